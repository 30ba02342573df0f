/*
 * Forwards the business dialog's create button events to OK_actionPerformed, which publishes the
 * new business to the registry.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CreateBusinessDialog_OK_actionAdapter implements ActionListener {
	private CreateBusinessDialog adaptee;

	CreateBusinessDialog_OK_actionAdapter(CreateBusinessDialog adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.OK_actionPerformed(e);
	}
}
