/*
 * Forwards the service dialog's Exit button events to jButton2_actionPerformed, which disposes the
 * dialog and its owner frame.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CreateServiceDialog_jButton2_actionAdapter implements ActionListener {
	private CreateServiceDialog adaptee;

	CreateServiceDialog_jButton2_actionAdapter(CreateServiceDialog adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.jButton2_actionPerformed(e);
	}
}
