/*
 * Lets a user look up published services by exact name at a UDDI registry. The three-argument
 * constructor builds the form through the full constructor, which also shows it, and only then
 * stores the URLs and publisher ID. The Find button's handler reads those fields at click time,
 * queries the inquiry URL and writes each match's name, service key and business key into the
 * editor pane, or the exception if the query fails. The Exit button disposes both the dialog and
 * its owner frame.
 */
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.uddi4j.client.UDDIProxy;
import org.uddi4j.datatype.Name;
import org.uddi4j.response.ServiceInfo;
import org.uddi4j.response.ServiceList;
import org.uddi4j.util.FindQualifier;
import org.uddi4j.util.FindQualifiers;

/**
 * Non-modal dialog that looks up services of any business by exact name at the inquiry URL given
 * on construction, showing every service found in the editor pane.
 */
public class Find_servicesDialog extends JDialog {
  JPanel panel1 = new JPanel();
  JTextField ServiceNameTextField = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  XYLayout xYLayout1 = new XYLayout();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  /**
   * Null until the three-argument constructor assigns it, which happens after jbInit has already
   * shown the dialog; the Find handler reads it only when pressed, so a click is never too early.
   */
  String InquiryURL=null;
  String PublishURL=null;
  String PublisherID=null;
  JEditorPane jEditorPane1 = new JEditorPane();

    /**
     * Any exception while building or packing the form is printed and swallowed, so the
     * constructor can still return a partly built dialog.
     */
    public Find_servicesDialog(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            jbInit();
            pack();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public Find_servicesDialog(String iURL, String pURL, String pID) {
        // A new, never-shown Frame becomes the owner; the Exit button disposes it along with the
        // dialog.
        this(new Frame(), "Find_servicesDialog", false);
        InquiryURL=iURL;
        PublishURL=pURL;
        PublisherID=pID;
    }

    /**
     * Every control gets fixed pixel bounds inside panel1, and panel1 fills the content pane at
     * offset 4,4.
     */
    private void jbInit() throws Exception {
        panel1.setLayout(xYLayout2);
        jButton1.setText("Find");
        jButton1.addActionListener(new Find_servicesDialog_jButton1_actionAdapter(this));
        jButton2.setText("Exit");
        jButton2.addActionListener(new Find_servicesDialog_jButton2_actionAdapter(this));
        getContentPane().setLayout(xYLayout1);
        xYLayout1.setWidth(599);
        xYLayout1.setHeight(193);
        jLabel1.setText("ServiceName");
        setTitle("Find Services Dialog");
        panel1.add(jLabel1,  new XYConstraints(6, 10, -1, -1));
        panel1.add(jEditorPane1, new XYConstraints(6, 82, 549, 64));
        panel1.add(jButton2, new XYConstraints(482, 41, 75, -1));
        panel1.add(jButton1, new XYConstraints(382, 42, 75, -1));
        panel1.add(ServiceNameTextField, new XYConstraints(152, 9, 403, -1));
        getContentPane().add(panel1,  new XYConstraints(4, 4, 592, 181));
        setLocation(150,150);
        // The dialog becomes visible here, during construction, before pack() runs and before the
        // URL fields are set.
        setVisible(true);
    }

    public void jButton1_actionPerformed(ActionEvent e) {
      String transportClass="org.uddi4j.transport.ApacheAxisTransport";
      // UDDI4J reads this system property to pick its SOAP transport, so it is set before the
      // proxy is created; the setting holds for the whole JVM, not just this proxy.
      System.setProperty("org.uddi4j.TransportClassName", transportClass);

      UDDIProxy proxy = new UDDIProxy();
      try {
          proxy.setInquiryURL(InquiryURL);
          proxy.setPublishURL(PublishURL);

          Vector names = new Vector ();
          // The field's text is sent as typed, an empty string included; with the exactNameMatch
          // qualifier only services whose name matches it exactly are returned.
          names.add(new Name(ServiceNameTextField.getText()));

          FindQualifiers findQualifiers = new FindQualifiers();
          Vector qualifier = new Vector ();
          qualifier.add(new FindQualifier("exactNameMatch"));
          findQualifiers.setFindQualifierVector(qualifier);

          // No business key: services of every business are searched.
          ServiceList serviceList = proxy.find_service(null, names, null, null, findQualifiers, 5);

          // The last argument to find_service, 5, is the maximum number of rows, so at most five
          // services are listed even when more match.
          Vector serviceInfoVector = serviceList.getServiceInfos().getServiceInfoVector();

          // Starting from an empty string means a search with no match clears the pane instead of
          // leaving the previous results.
          String found = "";
          for(int i=0; i<serviceInfoVector.size(); i++){
              ServiceInfo serviceInfo = (ServiceInfo)serviceInfoVector.elementAt(i);
              // Each match adds three lines, e.g. for Weather: "Name of the service found:
              // Weather", then " Service key: …" and " Business key: …", each ending in a newline.
              found += "Name of the service found: " +
                      serviceInfo.getDefaultNameString() +
                      "\n Service key: " + serviceInfo.getServiceKey() +
                      "\n Business key: " + serviceInfo.getBusinessKey() + "\n";
          }
          jEditorPane1.setText(found);
      }
      catch (Exception exp) {
          exp.printStackTrace();
          // A registry fault or an unreachable URL replaces the pane's text with the exception's
          // toString, so stale results do not remain.
          jEditorPane1.setText(exp.toString());
      }
    }

    public void jButton2_actionPerformed(ActionEvent e) {
        dispose();
        // Disposing the owner also releases the hidden Frame from the three-argument constructor;
        // with the first constructor it disposes whatever frame was passed in.
        getOwner().dispose();
    }
}
