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
import org.uddi4j.datatype.binding.AccessPoint;
import org.uddi4j.datatype.binding.BindingTemplate;
import org.uddi4j.datatype.binding.BindingTemplates;
import org.uddi4j.datatype.binding.InstanceDetails;
import org.uddi4j.datatype.binding.TModelInstanceDetails;
import org.uddi4j.datatype.binding.TModelInstanceInfo;
import org.uddi4j.datatype.service.BusinessService;
import org.uddi4j.response.AuthToken;
import org.uddi4j.response.ServiceDetail;
import org.uddi4j.util.CategoryBag;
import org.uddi4j.util.KeyedReference;

/**
 * Dialog that publishes a new BusinessService with one BindingTemplate to a
 * UDDI registry.
 */
public class CreateServiceDialog extends JDialog {
	JPanel panel1 = new JPanel();

	JTextField BusinessKeyTextField = new JTextField();

	JTextField ServiceNameTextField = new JTextField();

	JTextField AccessPointTextField = new JTextField();

	JTextField TModelKeyTextField = new JTextField();

	JTextField OverviewURLTextField = new JTextField();

	JButton jButton1 = new JButton();

	JButton jButton2 = new JButton();

	XYLayout xYLayout1 = new XYLayout();

	XYLayout xYLayout2 = new XYLayout();

	JLabel jLabel1 = new JLabel();

	JLabel jLabel2 = new JLabel();

	JLabel jLabel3 = new JLabel();

	JLabel jLabel4 = new JLabel();

	JLabel jLabel5 = new JLabel();

	String InquiryURL = null;

	String PublishURL = null;

	String PublisherID = null;

	JEditorPane jEditorPane1 = new JEditorPane();

	/**
	 * Public constructor which creates the frame for the dialog
	 */
	public CreateServiceDialog(Frame frame, String title, boolean modal) {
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
	public CreateServiceDialog(String iu, String pu, String pid) {
		// Each dialog gets its own new owner frame and is modeless. The URLs and publisher ID are
		// read only when Create is clicked, so assigning them after the chained constructor
		// returns still reaches the handler.
		this(new Frame(), "CreateServiceDialog", false);
		InquiryURL = iu;
		PublishURL = pu;
		PublisherID = pid;
	}

	/**
	 * Initialize the dialog components
	 */
	private void jbInit() throws Exception {
		panel1.setLayout(xYLayout2);
		jButton1.setText("Create");
		jButton1
				.addActionListener(new CreateServiceDialog_jButton1_actionAdapter(
						this));
		jButton2.setText("Exit");
		jButton2
				.addActionListener(new CreateServiceDialog_jButton2_actionAdapter(
						this));
		getContentPane().setLayout(xYLayout1);
		jLabel1.setText("BusienssKey");
		jLabel2.setText("serviceName");
		jLabel3.setText("AccessPoint");
		jLabel4.setText("TModelKey");
		jLabel5.setText("OverviewURL");
		// Fixed content size in pixels. With XYLayout every child sits at absolute coordinates,
		// and a width or height of -1 means the component's preferred size.
		xYLayout1.setWidth(599);
		xYLayout1.setHeight(369);
		this.setTitle("Create Service Dialog");
		panel1.add(jLabel1, new XYConstraints(20, 24, -1, -1));
		panel1.add(jLabel3, new XYConstraints(20, 100, -1, -1));
		panel1.add(jLabel2, new XYConstraints(20, 63, -1, -1));

		panel1.add(jLabel5, new XYConstraints(20, 167, -1, -1));
		getContentPane().add(panel1, new XYConstraints(-6, 0, 599, 348));
		panel1.add(OverviewURLTextField, new XYConstraints(98, 167, 430, -1));
		panel1.add(TModelKeyTextField, new XYConstraints(98, 133, 430, -1));
		panel1.add(AccessPointTextField, new XYConstraints(98, 98, 430, -1));
		panel1.add(ServiceNameTextField, new XYConstraints(98, 65, 430, -1));
		panel1.add(BusinessKeyTextField, new XYConstraints(98, 24, 430, -1));
		panel1.add(jEditorPane1, new XYConstraints(20, 227, 575, 115));
		panel1.add(jButton1, new XYConstraints(342, 196, 75, -1));
		panel1.add(jButton2, new XYConstraints(455, 196, 75, -1));

		panel1.add(jLabel4, new XYConstraints(20, 136, -1, -1));
		// These prompts are real field text, not hints. If left unchanged, the prompt sentences
		// themselves are sent as the tModel key and the business key.
		TModelKeyTextField
				.setText("Enter correct tModelkey to sucessfully create a service");
		BusinessKeyTextField
				.setText("Enter correct Businesskey to sucessfully create a service");
		this.setLocation(150, 150);
		this.setVisible(true);

	}

	/**
	 * Publishes one service with a single binding template under the business whose key is typed
	 * in. Every failure is printed to the console and shown in the text pane.
	 */
	public void jButton1_actionPerformed(ActionEvent e) {
		String credential = "";
		String businessKey = BusinessKeyTextField.getText();
		String auth_token_str = null;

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

			System.out.println("Security authToken obtained");

			/*
			 * We need to call the BusinessService constructor
			 * BusinessService(String serviceKey) with: (serviceKey="")
			 * 
			 * Then set: 1. service name 2. business key (identifies the
			 * business this service will be associated with) 3. binding
			 * template
			 */

			// 1. Construct the businessService using a new.
			// Notice the Key is blank
			BusinessService businessService = new BusinessService("");
			businessService.setDefaultNameString(
					ServiceNameTextField.getText(), null);

			// This links the service to its owning business. The key must name a business already
			// in the registry, or the save is refused and the refusal shown.
			businessService.setBusinessKey(businessKey);

			// 2. Construct the bindingTemplate
			BindingTemplate bindingTemplate = new BindingTemplate();
			// The access point text is tagged with URL type http whatever scheme is typed.
			AccessPoint accessPoint = new AccessPoint(AccessPointTextField
					.getText(), "http");
			bindingTemplate.setAccessPoint(accessPoint);

			// 3. Set the tModelInstance details.
			TModelInstanceDetails tModelDetails = new TModelInstanceDetails();
			// The binding refers to the tModel whose key is typed in, with the overview URL
			// attached as its instance details.
			TModelInstanceInfo tModelInstanceInfo = new TModelInstanceInfo(
					TModelKeyTextField.getText());

			InstanceDetails instanceDetails = new InstanceDetails();

			OverviewDoc overviewDoc = new OverviewDoc();

			OverviewURL overviewURL = new OverviewURL(OverviewURLTextField
					.getText());

			overviewDoc.setOverviewURL(overviewURL);
			instanceDetails.setOverviewDoc(overviewDoc);

			tModelInstanceInfo.setInstanceDetails(instanceDetails);
			tModelDetails.add(tModelInstanceInfo);
			bindingTemplate.setTModelInstanceDetails(tModelDetails);

			// 4. Add binding templates to service.
			BindingTemplates bindingTemplates = new BindingTemplates();
			bindingTemplates.add(bindingTemplate);

			businessService.setBindingTemplates(bindingTemplates);

			// 5. Add the service's categoryBag with a wsdlSpec keyedReference

			KeyedReference wsdlNotation = new KeyedReference(
					"UUID:C1ACF26D-9672-4404-9D70-39B756E62AB4", "wsdlSpec",
					"uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4");

			CategoryBag catBag = new CategoryBag();
			catBag.add(wsdlNotation);
			businessService.setCategoryBag(catBag);

			Vector services = new Vector();
			services.addElement(businessService);

			// Only one service is sent, so the reply is expected to carry a single saved service.
			ServiceDetail serviceDetail = proxy.save_service(token
					.getAuthInfoString(), services);

			Vector businessServices = serviceDetail.getBusinessServiceVector();

			// Element 0 is the saved service with its registry-assigned key. An empty reply vector
			// throws here, and the catch shows it instead of a result.
			BusinessService businessServiceReturned = (BusinessService) businessServices
					.elementAt(0);
			String serviceKey = businessServiceReturned.getServiceKey();

			// Discard the authentication token once done with it.
			proxy.discard_authToken(auth_token_str);
			jEditorPane1.setText("saved serviceKey: " + serviceKey
					+ "\n saved Service name: "
					+ businessServiceReturned.getDefaultNameString());

		} catch (Exception exp) {
			exp.printStackTrace();
			jEditorPane1.setText(exp.toString());
		}
	}

	/**
	 * Exit disposes the dialog and its hidden owner frame.
	 */
	public void jButton2_actionPerformed(ActionEvent e) {
		this.dispose();
		getOwner().dispose();

	}
}
