/*
 * Forwards the tModel dialog's Create button events to jButton1_actionPerformed, which publishes
 * the new tModel to the registry.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CreateTModelDialog_jButton1_actionAdapter implements ActionListener {
	private CreateTModelDialog adaptee;

	CreateTModelDialog_jButton1_actionAdapter(CreateTModelDialog adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.jButton1_actionPerformed(e);
	}
}
