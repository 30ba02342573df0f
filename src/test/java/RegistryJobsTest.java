/*
 * Runs the Create and Find dialogs end to end against a jUDDI registry started once for the class
 * on a free loopback port, with one shared main_frame whose URL fields point at it. Each helper
 * opens a dialog through its menu item, fills its fields, then presses its action button and its
 * Exit button on the event thread, and returns the editor pane's text. Tests match that text
 * against the expected format and pull registry keys out with the KEY pattern. Registry contents
 * and the frame's fields persist from test to test, so each test uses its own names, and a changed
 * publisher ID is restored in a finally block.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The Create and Find dialogs, opened from the main window set to the registry stand-in's URLs.
 */
public class RegistryJobsTest {
  /**
   * An uppercase hex UUID in 8-4-4-4-12 groups; tModel keys are expected to carry a "uuid:" prefix
   * in front of it.
   */
  static final String KEY = "[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}";
  static HttpServer registry;
  static main_frame frame;

  @BeforeClass
  public static void start() throws Exception {
    registry = UddiRegistryStub.start(0);
    String url = "http://localhost:" + registry.getAddress().getPort() + "/juddi/";
    frame = Ui.onEdt(() -> new main_frame());
    Ui.onEdt(() -> {
      frame.InquiryURLTextField.setText(url + "inquiry");
      frame.PublishURLTextField.setText(url + "publish");
      return null;
    });
  }

  @AfterClass
  public static void stop() throws Exception {
    Ui.onEdt(() -> { frame.dispose(); return null; });
    registry.stop(0);
  }

  /** Create > Business: returns what its pane shows. */
  static String createBusiness(String name) throws Exception {
    CreateBusinessDialog dialog = Ui.open(frame.NewBusiness, CreateBusinessDialog.class);
    // doClick runs the button's listeners at once on this thread, so the registry call has
    // finished before Cancel is pressed, and the pane still holds its text after the dialog is
    // disposed.
    return Ui.onEdt(() -> {
      dialog.businessNameTextField.setText(name);
      dialog.ContactPersonTextField.setText("Jane Roe");
      dialog.OK.doClick();
      dialog.Cancel.doClick();
      return dialog.jEditorPane1.getText();
    });
  }

  static String createTModel(String name) throws Exception {
    CreateTModelDialog dialog = Ui.open(frame.TModle, CreateTModelDialog.class);
    return Ui.onEdt(() -> {
      dialog.TModelNameTextField.setText(name);
      dialog.TModleDescriptionTextField.setText("quotes");
      dialog.TModelOverviewDocUrlDescTextField.setText("the WSDL");
      dialog.TModelOverviewDocUrlTextField.setText("http://example.org/quote.wsdl");
      dialog.jButton1.doClick();
      dialog.jButton2.doClick();
      return dialog.jEditorPane1.getText();
    });
  }

  static String createService(String name) throws Exception {
    // A service needs an owning business, so one is created first and its key is taken from the
    // pane.
    String businessKey = key(createBusiness("Owner of " + name));
    // key() returns only the bare UUID from the tModel pane's "uuid:…" text, so the prefix is put
    // back for the service dialog.
    String tModelKey = "uuid:" + key(createTModel("Spec of " + name));
    CreateServiceDialog dialog = Ui.open(frame.WSDL_Service, CreateServiceDialog.class);
    return Ui.onEdt(() -> {
      dialog.BusinessKeyTextField.setText(businessKey);
      dialog.ServiceNameTextField.setText(name);
      dialog.AccessPointTextField.setText("http://example.org/quote");
      dialog.TModelKeyTextField.setText(tModelKey);
      dialog.OverviewURLTextField.setText("http://example.org/quote.wsdl");
      dialog.jButton1.doClick();
      dialog.jButton2.doClick();
      return dialog.jEditorPane1.getText();
    });
  }

  /**
   * Returns the first key in the text; if there is none, the assertion fails with the whole text
   * as its message, which shows any registry error the pane holds.
   */
  static String key(String text) {
    Matcher m = Pattern.compile(KEY).matcher(text);
    assertTrue(text, m.find());
    return m.group();
  }

  @Test
  public void createBusinessShowsTheKeyTheRegistryGave() throws Exception {
    // matches needs the whole pane to fit, so any extra text, such as an error, fails the test.
    assertTrue(createBusiness("Acme").matches("saved Business Key: " + KEY));
  }

  @Test
  public void createTModelShowsItsNameAndKey() throws Exception {
    String text = createTModel("StockQuote");
    assertTrue(text, text.matches("saved tModel name: StockQuote\n saved tModel Key: uuid:" + KEY));
  }

  @Test
  public void createServiceShowsItsKeyAndName() throws Exception {
    String text = createService("QuoteService");
    assertTrue(text, text.matches("saved serviceKey: " + KEY + "\n saved Service name: QuoteService"));
  }

  @Test
  public void aPublisherTheRegistryDoesNotKnowIsShownTheRefusal() throws Exception {
    // The frame is shared by every test, so admin is restored in finally; otherwise later tests
    // would publish as this unknown user too.
    Ui.onEdt(() -> { frame.PublisherIDTextField.setText("nobody"); return null; });
    try {
      String text = createBusiness("Refused");
      // E_unknownUser is the UDDI error code for a publisher the registry does not know, carried
      // into the exception text the dialog shows.
      assertTrue(text, text.contains("E_unknownUser"));
    } finally {
      Ui.onEdt(() -> { frame.PublisherIDTextField.setText("admin"); return null; });
    }
  }

  @Test
  public void findBusinessShowsEveryMatchAndEmptiesThePaneWhenNoneMatches() throws Exception {
    String first = key(createBusiness("Twice Inc"));
    // Two businesses with the same name get different keys, and both must be listed.
    String second = key(createBusiness("Twice Inc"));
    FindBusinessDialog dialog = Ui.open(frame.Business, FindBusinessDialog.class);
    String[] panes = Ui.onEdt(() -> {
      dialog.ExactBusinessNameTextField.setText("Twice Inc");
      dialog.jButton1.doClick();
      String found = dialog.jEditorPane1.getText();
      dialog.ExactBusinessNameTextField.setText("Nobody");
      dialog.jButton1.doClick();
      dialog.jButton2.doClick();
      return new String[] {found, dialog.jEditorPane1.getText()};
    });
    assertTrue(panes[0], panes[0].contains("Business key: " + first));
    assertTrue(panes[0], panes[0].contains("Business key: " + second));
    // A search with no match must leave the pane empty, not holding the earlier results.
    assertEquals("", panes[1]);
  }

  @Test
  public void findServicesShowsTheServiceOfThatName() throws Exception {
    String wanted = key(createService("Weather"));
    // A second service under another name shows that the search filters by name: its key must not
    // appear.
    String other = key(createService("Traffic"));
    Find_servicesDialog dialog = Ui.open(frame.WSDLService, Find_servicesDialog.class);
    String text = Ui.onEdt(() -> {
      dialog.ServiceNameTextField.setText("Weather");
      dialog.jButton1.doClick();
      dialog.jButton2.doClick();
      return dialog.jEditorPane1.getText();
    });
    assertTrue(text, text.contains("Name of the service found: Weather\n Service key: " + wanted));
    assertTrue(text, !text.contains(other));
  }
}
