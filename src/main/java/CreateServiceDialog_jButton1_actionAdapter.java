/*
 * Forwards the service dialog's Create button events to jButton1_actionPerformed, which publishes
 * the new service to the registry.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CreateServiceDialog_jButton1_actionAdapter implements ActionListener {
	private CreateServiceDialog adaptee;

	CreateServiceDialog_jButton1_actionAdapter(CreateServiceDialog adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.jButton1_actionPerformed(e);
	}
}
