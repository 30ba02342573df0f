/*
 * Checks the main window through the Ui helpers: main_frame.main shows a frame with File, Create
 * and Find menus and laid-out URL and publisher fields; each of five menu items opens its dialog,
 * whose Exit button disposes it; and File > Exit ends a separate JVM with code 0 while a dialog is
 * open. Window work runs on the event thread through Ui.onEdt, and each test disposes the frame it
 * made in a finally block.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;

import org.junit.Test;

public class MainWindowTest {

  @Test
  public void startOpensTheMainWindowWithItsMenusAndFields() throws Exception {
    // main runs on the event thread in the same job as the search, so the frame must already be
    // showing when main returns; otherwise Ui.showing gives null and assertNotNull fails.
    main_frame frame = Ui.onEdt(() -> {
      main_frame.main(new String[0]);
      return Ui.showing(main_frame.class);
    });
    try {
      assertNotNull(frame);
      assertEquals(3, frame.Menu.getMenuCount());
      assertEquals("File", frame.Menu.getMenu(0).getText());
      assertEquals("Create", frame.Menu.getMenu(1).getText());
      assertEquals("Find", frame.Menu.getMenu(2).getText());
      assertTrue(frame.InquiryURLTextField.isShowing());
      assertTrue(frame.PublishURLTextField.isShowing());
      // The default publisher must be admin, the one publisher the registry stub stores.
      assertEquals("admin", frame.PublisherIDTextField.getText());
      // Laid out at its XYConstraints: the Inquiry field 361 wide, the Publish field below it.
      assertEquals(361, frame.InquiryURLTextField.getWidth());
      assertTrue(frame.PublishURLTextField.getY() > frame.InquiryURLTextField.getY());
    } finally {
      Ui.onEdt(() -> { frame.dispose(); return null; });
    }
  }

  @Test
  public void eachDialogOpensFromItsMenuItemAndItsExitButtonDisposesIt() throws Exception {
    // Built directly instead of through main, so the frame need not be showing; Ui.open reaches
    // each item by dispatching a mouse press to it.
    main_frame frame = Ui.onEdt(() -> new main_frame());
    Object[][] dialogs = {
        {frame.NewBusiness, CreateBusinessDialog.class},
        {frame.WSDL_Service, CreateServiceDialog.class},
        {frame.TModle, CreateTModelDialog.class},
        {frame.Business, FindBusinessDialog.class},
        {frame.WSDLService, Find_servicesDialog.class}};
    try {
      for (Object[] d : dialogs) {
        Class<? extends Window> type = (Class<? extends Window>) d[1];
        Window dialog = Ui.open((JMenuItem) d[0], type);
        assertNotNull(type.getName(), dialog);
        // The Exit button is read by reflection from the declared field: Cancel in
        // CreateBusinessDialog, jButton2 in the other four. Get works without setAccessible
        // because these fields are package-private and the test shares the default package.
        AbstractButton exit = (AbstractButton) type.getDeclaredField(
            type == CreateBusinessDialog.class ? "Cancel" : "jButton2").get(dialog);
        assertEquals("Exit", exit.getText());
        Ui.onEdt(() -> { exit.doClick(); return null; });
        // isDisplayable turns false only after dispose, so a dialog that was merely hidden would
        // fail here.
        assertFalse(type.getName(), dialog.isDisplayable());
      }
    } finally {
      Ui.onEdt(() -> { frame.dispose(); return null; });
    }
  }

  @Test
  public void fileExitEndsTheProgramWithADialogOpen() throws Exception {
    // ExitByMenu runs in a child JVM on the same class path, so the program's ending shows up as a
    // process exit code without ending the test's own JVM.
    Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), ExitByMenu.class.getName())
        .inheritIO().start();
    boolean ended = program.waitFor(60, TimeUnit.SECONDS);
    // Kills a hung program so it does not outlive the test; it does nothing if the program has
    // already ended.
    program.destroyForcibly();
    assertTrue("the program still runs after File > Exit", ended);
    // 0 comes from File > Exit; 3 would mean ExitByMenu found no Create Business dialog.
    assertEquals(0, program.exitValue());
  }

  /** The program in a JVM of its own: started, Create > Business opened, then File > Exit. */
  public static class ExitByMenu {
    public static void main(String[] args) throws Exception {
      Ui.onEdt(() -> {
        main_frame.main(args);
        main_frame frame = Ui.showing(main_frame.class);
        Ui.press(frame.NewBusiness);
        if (Ui.showing(CreateBusinessDialog.class) == null) {
          // A distinct code lets the parent test tell a missing dialog apart from a normal exit.
          System.exit(3);
        }
        Ui.press(frame.Exit);
        return null;
      });
    }
  }
}
