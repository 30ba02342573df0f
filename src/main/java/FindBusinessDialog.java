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
import org.uddi4j.response.BusinessInfo;
import org.uddi4j.response.BusinessList;
import org.uddi4j.util.FindQualifier;
import org.uddi4j.util.FindQualifiers;

/**
 * Non-modal dialog that looks up businesses by exact name at the inquiry URL given on
 * construction, showing the result in the editor pane.
 */
public class FindBusinessDialog extends JDialog {
  JPanel panel1 = new JPanel();
  JTextField ExactBusinessNameTextField = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  XYLayout xYLayout1 = new XYLayout();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  
  /**
   * These three stay null when the (Frame, String, boolean) constructor is used directly.
   */
  String InquiryURL=null;
  String PublishURL=null;
  String PublisherID=null;
  JEditorPane jEditorPane1 = new JEditorPane();
  
  
  
    /**
     * The dialog is already visible when this returns, because jbInit calls setVisible(true). Any
     * failure while building it is only printed, which can leave a partly built dialog on screen.
     */
    public FindBusinessDialog(Frame frame, String title, boolean modal) {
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

    /**
     * this(...) shows the dialog before the URLs are assigned. That works only because it is
     * non-modal: setVisible returns at once, and Find reads the fields at click time. With modal
     * true, they would be set only after the dialog closed.
     */
    public FindBusinessDialog(String iURL, String pURL, String pID) {
        this(new Frame(), "FindBusinessDialog", false); 
        InquiryURL=iURL;
        PublishURL=pURL;
        PublisherID=pID;
    }
    
    private void jbInit() throws Exception {
        panel1.setLayout(xYLayout2);
        jButton1.setText("Find");
        jButton1.addActionListener(new FindBusinessDialog_jButton1_actionAdapter(this));
        jButton2.setText("Exit");
        jButton2.addActionListener(new FindBusinessDialog_jButton2_actionAdapter(this));
        getContentPane().setLayout(xYLayout1);
        // Absolute pixel layout. pack() sizes the dialog from this 599x193 content area.
        xYLayout1.setWidth(599);
        xYLayout1.setHeight(193);
        jLabel1.setText("ExactBusinessName");
        setTitle("Find Business Dialog");
        panel1.add(jLabel1,  new XYConstraints(6, 10, -1, -1));
        panel1.add(jEditorPane1, new XYConstraints(6, 82, 549, 64));
        panel1.add(jButton2, new XYConstraints(482, 41, 75, -1));
        panel1.add(jButton1, new XYConstraints(382, 42, 75, -1));
        panel1.add(ExactBusinessNameTextField, new XYConstraints(152, 9, 403, -1));
        getContentPane().add(panel1,  new XYConstraints(4, 4, 592, 181));
        setLocation(150,150);
        setVisible(true);
        
        
    }

    public void jButton1_actionPerformed(ActionEvent e) {
      // The transport is loaded by class name at run time, so it must be on the classpath.
      String transportClass="org.uddi4j.transport.ApacheAxisTransport";
      
      // This is a JVM-wide system property, so it affects every UDDI4J client in the process, not
      // just this proxy.
      System.setProperty("org.uddi4j.TransportClassName", transportClass);

      UDDIProxy proxy = new UDDIProxy();
      // The InquiryURL and PublishURLs to be used,
      // are passed to the proxy.
      try {
          proxy.setInquiryURL(InquiryURL);
          proxy.setPublishURL(PublishURL);
          
          // An empty field still sends a search, for an empty name.
          String businessToFind = ExactBusinessNameTextField.getText();
          
          // The name to find.  Only search for this one name.
          Vector names = new Vector ();
          names.add(new Name(businessToFind));

          // Qualifiers parameter controls the style of matching
          // possible, the approach to compare 1 value to another
          // controlling case sensitivity, sorting behavior and
          // choice of AND or OR on classifications.
          FindQualifiers findQualifiers = new FindQualifiers();
          Vector qualifier = new Vector ();
          // Requires the whole name to match rather than a leading prefix.
          qualifier.add(new FindQualifier("exactNameMatch"));
          findQualifiers.setFindQualifierVector(qualifier);

          // All other search criteria are left unset.
          BusinessList businessList= proxy.find_business(names, // NamePatterns
                                             null, 	 // IdentifierBag
                                             null,	 // CategoryBag
                                             null,	 // TModelBag
                                             null,	 // DiscoveryURLs
                                             findQualifiers,
                                             5);	 // MaxRows

          Vector businessInfoVector = businessList.getBusinessInfos().
              getBusinessInfoVector();

          // Every business found is shown, one after another. When nothing matches, the pane is
          // emptied.
          String found = "";
          if (businessInfoVector.size() > 0) {
              for(int i=0; i<businessInfoVector.size(); i++){
                  BusinessInfo busInfo= (BusinessInfo)businessInfoVector.elementAt(i);
                  found += "Name of the business found: " +
                          busInfo.getDefaultNameString()+
                          "\n Business key: " +
                          busInfo.getBusinessKey() + "\n";
              }
          }
          jEditorPane1.setText(found);
          
      }
      catch (Exception exp) {
          // Network and registry errors go to stderr, and the pane shows the error.
          exp.printStackTrace();
          jEditorPane1.setText(exp.toString());
      }   
    }

    /**
     * Closes this dialog and its hidden owner frame; the main frame stays open.
     */
    public void jButton2_actionPerformed(ActionEvent e) {
        dispose();
        getOwner().dispose();
    }
}
