/*
 * Builds the main window of a small UDDI client: three text fields hold the inquiry URL, publish
 * URL and publisher ID, and a menu bar offers Exit, three Create items and two Find items. Each
 * menu item gets its own mouse adapter that calls back one of the _mousePressed methods here. Each
 * of those methods reads the fields' text at the moment of the press and hands the three values to
 * a newly constructed dialog, so an edited URL only reaches dialogs opened afterwards.
 */
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class main_frame extends JFrame {
  String InquiryURL=null;
  String PublishURL=null;
  String PublisherID=null;
  /**
   * A failure inside jbInit is only printed, leaving a partly built window and no error for the
   * caller.
   */
  public main_frame() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * jbInit makes the frame visible, so the Swing event thread keeps the program running after main
   * returns.
   */
  public static void main(String[] args) {
    new main_frame();
  }

  private void jbInit() throws Exception {
    this.getContentPane().setLayout(xYLayout2);
    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    this.setJMenuBar(Menu);
    this.setTitle("Simple UDDI Client");
     File.setText("File");
Exit.setText("Exit");
// These are mouse listeners, not action listeners, so an item reacts on the mouse press itself and
// not to keyboard selection.
Exit.addMouseListener(new main_frame_Exit_mouseAdapter(this));
Create.setText("Create");
NewBusiness.setText("Business");
NewBusiness.addMouseListener(new main_frame_NewBusiness_mouseAdapter(this));
WSDL_Service.setText("WSDL_Service");
WSDL_Service.addMouseListener(new main_frame_WSDL_Service_mouseAdapter(this));
TModle.setText("TModel");
TModle.addMouseListener(new main_frame_TModle_mouseAdapter(this));
Find.setText("Find");
Business.setText("Business");
Business.addMouseListener(new main_frame_Business_mouseAdapter(this));
WSDLService.setText("WSDL_Services");
WSDLService.addMouseListener(new main_frame_WSDLService_mouseAdapter(this));
jLabel1.setText("PublishURL");
jLabel2.setText("InquiryURL");
jLabel3.setText("PublisherID");
jPanel1.setBorder(BorderFactory.createEtchedBorder());
jPanel1.setLayout(xYLayout1);
// Defaults only; the user can edit them before choosing a menu item, since the values are read at
// press time.
InquiryURLTextField.setText("http://uddi-registry.example:8080/juddi/inquiry");
PublishURLTextField.setText("http://uddi-registry.example:8080/juddi/publish");
PublisherIDTextField.setText("admin");
// This is only the layout's preferred size; setSize below fixes the real window at 650 by 500.
xYLayout2.setWidth(585);
xYLayout2.setHeight(241);
    Menu.add(File);
    Menu.add(Create);
    Menu.add(Find);
    File.add(Exit);
    Create.add(NewBusiness);
    Create.add(WSDL_Service);
    Create.add(TModle);
    Find.add(Business);
    Find.add(WSDLService);
    jPanel1.add(PublishURLTextField,  new XYConstraints(75, 46, 360, -1));
    jPanel1.add(InquiryURLTextField,  new XYConstraints(75, 6, 361, -1));
    jPanel1.add(jLabel3,  new XYConstraints(1, 90, -1, -1));
    jPanel1.add(PublisherIDTextField,  new XYConstraints(75, 88, 360, -1));
    jPanel1.add(jLabel2,  new XYConstraints(1, 8, -1, -1));
    jPanel1.add(jLabel1,  new XYConstraints(1, 47, -1, -1));
    this.getContentPane().add(jPanel1,  new XYConstraints(3, 2, 454, 136));
    this.setLocation(100,100);
    this.setSize(650,500);
    // Shown last, after every component is added, so the window first appears complete.
    this.setVisible(true);
  }

  JMenuBar Menu = new JMenuBar();
  JMenu File = new JMenu();
  JMenuItem Exit = new JMenuItem();
  JMenu Create = new JMenu();
  JMenuItem NewBusiness = new JMenuItem();
  JMenuItem WSDL_Service = new JMenuItem();
  JMenuItem TModle = new JMenuItem();
  JMenu Find = new JMenu();
  JMenuItem Business = new JMenuItem();
  JMenuItem WSDLService = new JMenuItem();
  JTextField InquiryURLTextField = new JTextField();
  JTextField PublishURLTextField = new JTextField();
  JTextField PublisherIDTextField = new JTextField();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout1 = new XYLayout();
  XYLayout xYLayout2 = new XYLayout();


  /**
   * Only the Exit menu item calls this; closing the window instead ends the program through
   * EXIT_ON_CLOSE.
   */
  public void Exit_mousePressed(MouseEvent e) {
this.dispose();
// Open dialogs' owner frames would keep the JVM alive, so end it as closing the window does.
System.exit(0);
  }

  /**
   * Each press builds a new dialog and keeps no reference to it, so pressing twice gives two
   * independent dialogs.
   */
  public void NewBusiness_mousePressed(MouseEvent e) {
    new CreateBusinessDialog(InquiryURLTextField.getText(),PublishURLTextField.getText(),PublisherIDTextField.getText());
  }

  public void WSDL_Service_mousePressed(MouseEvent e) {
    new CreateServiceDialog(InquiryURLTextField.getText(),PublishURLTextField.getText(),PublisherIDTextField.getText());
  }

  public void TModle_mousePressed(MouseEvent e) {
    new CreateTModelDialog(InquiryURLTextField.getText(),PublishURLTextField.getText(),PublisherIDTextField.getText());
  }

  /**
   * The dialog is non-modal and owned by its own hidden Frame, so the main window stays usable
   * while searches run.
   */
  public void Business_mousePressed(MouseEvent e) {
    new FindBusinessDialog(InquiryURLTextField.getText(),PublishURLTextField.getText(),PublisherIDTextField.getText());
  }

  public void WSDLService_mousePressed(MouseEvent e) {
    new Find_servicesDialog(InquiryURLTextField.getText(),PublishURLTextField.getText(),PublisherIDTextField.getText());
  }
}
