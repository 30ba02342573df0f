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
import org.uddi4j.datatype.business.BusinessEntity;
import org.uddi4j.datatype.business.Contact;
import org.uddi4j.datatype.business.Contacts;
import org.uddi4j.response.AuthToken;
import org.uddi4j.response.BusinessDetail;

/**
 * Dialog that publishes a new BusinessEntity with one contact person to a UDDI
 * registry.
 */
public class CreateBusinessDialog extends JDialog {
	JPanel panel1 = new JPanel();

	JTextField businessNameTextField = new JTextField();

	JTextField ContactPersonTextField = new JTextField();

	JButton OK = new JButton();

	JButton Cancel = new JButton();

	XYLayout xYLayout1 = new XYLayout();

	XYLayout xYLayout2 = new XYLayout();

	JLabel jLabel1 = new JLabel();

	JLabel jLabel2 = new JLabel();

	String InquiryURL = null;

	String PublishURL = null;

	String PublisherID = null;

	JEditorPane jEditorPane1 = new JEditorPane();

	/**
	 * Public constructor which creates the frame for the dialog
	 */
	public CreateBusinessDialog(Frame frame, String title, boolean modal) {
		// Any exception while building the components is only printed, so the dialog is still
		// constructed, possibly incomplete.
		super(frame, title, modal);
		try {
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			jbInit();
			pack();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * public constructor
	 */
	public CreateBusinessDialog(String iu, String pu, String pid) {
		// Each dialog gets its own new owner frame and is modeless. The URLs and publisher ID are
		// read only when create is clicked, so assigning them after the chained constructor
		// returns still reaches the handler.
		this(new Frame(), "CreateBusinessDialog", false);
		InquiryURL = iu;
		PublishURL = pu;
		PublisherID = pid;
	}

	/**
	 * Initialize the dialog components
	 */
	private void jbInit() throws Exception {
		panel1.setLayout(xYLayout1);
		OK.setToolTipText("");
		OK.setText("create");
		OK.addActionListener(new CreateBusinessDialog_OK_actionAdapter(this));
		Cancel.setText("Exit");
		Cancel.addActionListener(new CreateBusinessDialog_Cancel_actionAdapter(
				this));
		getContentPane().setLayout(xYLayout2);
		// Fixed content size in pixels. With XYLayout every child below sits at absolute
		// coordinates, and a width or height of -1 means the component's preferred size.
		xYLayout2.setWidth(502);
		xYLayout2.setHeight(207);
		jLabel1.setText("Business Name");
		jLabel2.setText("Contact Person");
		this.setTitle("Create Business Dialog");
		panel1.add(jLabel1, new XYConstraints(5, 10, -1, -1));
		panel1.add(businessNameTextField, new XYConstraints(99, 7, 294, -1));
		panel1.add(jLabel2, new XYConstraints(5, 38, -1, -1));
		panel1.add(jEditorPane1, new XYConstraints(7, 96, 481, 93));
		panel1.add(Cancel, new XYConstraints(320, 66, 75, -1));
		panel1.add(OK, new XYConstraints(229, 66, 75, -1));
		panel1.add(ContactPersonTextField, new XYConstraints(98, 38, 295, 19));
		getContentPane().add(panel1, new XYConstraints(2, 2, 499, 199));
		this.setVisible(true);
		this.setLocation(150, 150);
	}

	/**
	 * Publishes one business named from the text fields. Every failure, including network or
	 * registry errors, is printed to the console and shown in the text pane.
	 */
	public void OK_actionPerformed(ActionEvent e) {
		String credential = "";
		String businessName = businessNameTextField.getText();
		String contact_personName = ContactPersonTextField.getText();
		String auth_token_str = "";
		String transportClass = "org.uddi4j.transport.ApacheAxisTransport";
		// The transport is a JVM-wide system property and has to be set before the proxy is
		// created.
		System.setProperty("org.uddi4j.TransportClassName", transportClass);
		UDDIProxy proxy = new UDDIProxy();
		try {
			// 1. Set the InquiryURL and PublishURL in the proxy
			proxy.setInquiryURL(InquiryURL);
			proxy.setPublishURL(PublishURL);

			// 2. Get authentication token.
			// Assuming auth is required &
			// authentication information is in
			// PublisherID,credential
			AuthToken token = proxy.get_authToken(PublisherID, credential);
			auth_token_str = token.getAuthInfoString();

			/*
			 * We need to call the BusinessEntity constructor
			 * BusinessEntity(String businessKey,String businessName) with:
			 * (businessKey="" and businessName=business name) This will
			 * generate a new businessEntity with businessKey generated on the
			 * UDDI Server
			 */

			// 1. Construct the businessEntity using a new.
			// Notice the Key is blank
			Vector entities = new Vector();
			BusinessEntity newBusiness = new BusinessEntity("", businessName);

			// 2. Fill in the contact details of the businessEntity

			Contact newContact = new Contact(contact_personName);

			// The business gets exactly one contact holding only the person name. An empty field
			// still produces a contact, with an empty name.
			Vector contactsVector = new Vector();
			contactsVector.addElement(newContact);

			Contacts contacts = new Contacts();
			contacts.setContactVector(contactsVector);

			newBusiness.setContacts(contacts);

			entities.addElement(newBusiness);

			// Only one entity is sent, so the reply is expected to carry a single saved business.
			BusinessDetail bd = proxy.save_business(token.getAuthInfoString(),
					entities);

			Vector businessEntities = bd.getBusinessEntityVector();

			// Element 0 is the saved business with its registry-assigned key. An empty reply
			// vector throws here, and the catch shows it instead of a key.
			BusinessEntity returnedBusinessEntity = (BusinessEntity) businessEntities
					.elementAt(0);

			jEditorPane1.setText("saved Business Key: "
					+ returnedBusinessEntity.getBusinessKey());

			// Discard the authentication token once done with it.
			proxy.discard_authToken(auth_token_str);
		} catch (Exception exp) {
			exp.printStackTrace();
			jEditorPane1.setText(exp.toString());
		}
	}

	/**
	 * Exit disposes the dialog and its hidden owner frame.
	 */
	public void Cancel_actionPerformed(ActionEvent e) {
		this.dispose();
		getOwner().dispose();
	}
}
