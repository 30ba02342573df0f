/*
 * Lets a user type a tModel name, description and overview document URL and description, then
 * publishes one tModel to a UDDI registry when Create is pressed. The three-argument constructor
 * builds and shows the window through jbInit, then stores the inquiry URL, publish URL and
 * publisher ID that the Create handler reads. Each click builds a fresh proxy, gets an auth token,
 * saves the tModel, shows the returned name and key and then discards the token. The two adapter
 * classes route the button events to the handlers here.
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
import org.uddi4j.datatype.OverviewDoc;
import org.uddi4j.datatype.OverviewURL;
import org.uddi4j.datatype.tmodel.TModel;
import org.uddi4j.response.AuthToken;
import org.uddi4j.response.TModelDetail;
import org.uddi4j.util.CategoryBag;
import org.uddi4j.util.KeyedReference;

/**
 * Dialog that publishes a new TModel with an overview document to a UDDI
 * registry.
 */
public class CreateTModelDialog extends JDialog {
	JPanel panel1 = new JPanel();

	JTextField TModelNameTextField = new JTextField();

	JTextField TModleDescriptionTextField = new JTextField();

	JTextField TModelOverviewDocUrlDescTextField = new JTextField();

	JTextField TModelOverviewDocUrlTextField = new JTextField();

	JButton jButton1 = new JButton();

	JButton jButton2 = new JButton();

	XYLayout xYLayout1 = new XYLayout();

	XYLayout xYLayout2 = new XYLayout();

	JLabel jLabel1 = new JLabel();

	JLabel jLabel2 = new JLabel();

	JLabel jLabel3 = new JLabel();

	JLabel jLabel4 = new JLabel();

	/**
	 * Connection settings, null until the three-argument constructor assigns them; the Create
	 * handler reads them again on every click.
	 */
	String InquiryURL = null;

	String PublishURL = null;

	String PublisherID = null;

	/**
	 * Output area: shows the saved name and key on success, or the exception text on any failure.
	 */
	JEditorPane jEditorPane1 = new JEditorPane();

	/**
	 * Public constructor which creates the frame for the dialog
	 */
	public CreateTModelDialog(Frame frame, String title, boolean modal) {
		super(frame, title, modal);
		try {
			// Closing the window disposes only this dialog; the owner frame is disposed only by
			// the Exit button.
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
	public CreateTModelDialog(String iu, String pu, String pid) {
		// Supplies a new hidden Frame as owner, which Exit later disposes; jbInit has already
		// shown the dialog before the three settings below are stored.
		this(new Frame(), "CreateTModelDialog", false);
		InquiryURL = iu;
		PublishURL = pu;
		PublisherID = pid;
	}

	/**
	 * Initialize the dialog components
	 */
	private void jbInit() throws Exception {
		panel1.setLayout(xYLayout1);
		jButton1.setText("Create");
		jButton1
				.addActionListener(new CreateTModelDialog_jButton1_actionAdapter(
						this));
		jButton2.setText("Exit");
		jButton2
				.addActionListener(new CreateTModelDialog_jButton2_actionAdapter(
						this));
		// Fixed-coordinate layout: each XYConstraints gives x, y, width and height, and a -1 width
		// or height keeps the component's preferred size.
		getContentPane().setLayout(xYLayout2);
		jLabel1.setText("TModleName");
		jLabel2.setText("TModelDescription");
		jLabel3.setText("OverviewDocURL_Description");
		jLabel4.setText("OverviewDocURL");
		// These set the content pane's preferred size, 640 by 311, which pack() in the constructor
		// then applies.
		xYLayout2.setWidth(640);
		xYLayout2.setHeight(311);
		this.setTitle("Create TModel Dialog");
		panel1.add(jLabel1, new XYConstraints(3, 19, -1, -1));
		panel1.add(jLabel3, new XYConstraints(3, 73, -1, -1));
		panel1.add(jLabel4, new XYConstraints(3, 98, -1, -1));
		panel1.add(jLabel2, new XYConstraints(2, 45, -1, -1));
		panel1.add(jButton1, new XYConstraints(360, 130, 75, -1));
		getContentPane().add(panel1, new XYConstraints(2, 3, 634, 302));
		panel1.add(jEditorPane1, new XYConstraints(4, 160, 620, 130));
		panel1.add(TModelOverviewDocUrlDescTextField, new XYConstraints(187,
				70, 378, -1));
		panel1.add(TModelOverviewDocUrlTextField, new XYConstraints(187, 99,
				378, -1));
		panel1.add(jButton2, new XYConstraints(490, 129, 75, -1));
		panel1
				.add(TModelNameTextField, new XYConstraints(187, 19, 378, -1));
		panel1.add(TModleDescriptionTextField,
				new XYConstraints(187, 45, 378, -1));

		this.setLocation(150, 150);
		this.setVisible(true);
	}

	/**
	 * Publishes one tModel with an overview document. Every failure is printed to the
	 * console and shown in the text pane.
	 */
	public void jButton1_actionPerformed(ActionEvent e) {
		String credential = "";

		String auth_token_str = null;

		String transportClass = "org.uddi4j.transport.ApacheAxisTransport";
		// Set as a JVM-wide system property before the proxy is created, so this proxy and any
		// later one in the process use that transport.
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

			Vector tModels = new Vector();

			// The text fields are used as typed, with no trimming or empty check before the save.
			TModel tModel = new TModel("", TModelNameTextField.getText());

			tModel.setDefaultDescriptionString(TModleDescriptionTextField
					.getText());

			OverviewDoc overviewDoc = new OverviewDoc();

			overviewDoc
					.setDefaultDescriptionString(TModelOverviewDocUrlDescTextField
							.getText());
			OverviewURL overviewURL = new OverviewURL(
					TModelOverviewDocUrlTextField.getText());

			overviewDoc.setOverviewURL(overviewURL);
			tModel.setOverviewDoc(overviewDoc);

			// Tags the tModel with a wsdlSpec keyed reference, the same one the service dialog
			// attaches to services.
			KeyedReference wsdlNotation = new KeyedReference(
					"UUID:C1ACF26D-9672-4404-9D70-39B756E62AB4", "wsdlSpec",
					"uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4");

			CategoryBag catBag = new CategoryBag();
			catBag.add(wsdlNotation);
			tModel.setCategoryBag(catBag);

			tModels.add(tModel);

			// Saves the one-element vector under the token string; the reply carries the tModel as
			// the registry stored it.
			TModelDetail tModelDetail = proxy.save_tModel(token
					.getAuthInfoString(), tModels);

			Vector tModelVector = tModelDetail.getTModelVector();

			// Element 0 holds the registry-assigned key. An empty reply vector throws here, and
			// the catch shows it instead of a result.
			TModel tModelReturned = (TModel) tModelVector.elementAt(0);

			// Name and key are read back from the registry's reply, not from the text fields.
			jEditorPane1.setText("saved tModel name: "
					+ tModelReturned.getNameString() + "\n saved tModel Key: "
					+ tModelReturned.getTModelKey());

			// Discard the authentication token once done with it.
			proxy.discard_authToken(auth_token_str);
		} catch (Exception exp) {
			// toString gives the exception class and message, so registry refusals and network
			// errors both appear in the pane.
			exp.printStackTrace();
			jEditorPane1.setText(exp.toString());
		}
	}

	/**
	 * Exit disposes the dialog and its hidden owner frame.
	 */
	public void jButton2_actionPerformed(ActionEvent e) {
		// Also disposes the owner, which for the three-argument constructor is the hidden Frame
		// made there and otherwise is the caller's frame.
		this.dispose();
		getOwner().dispose();
	}
}
