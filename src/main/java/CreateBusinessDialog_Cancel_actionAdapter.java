/*
 * Forwards the business dialog's Exit button events to Cancel_actionPerformed, which disposes the
 * dialog and its owner frame.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CreateBusinessDialog_Cancel_actionAdapter implements ActionListener {
	private CreateBusinessDialog adaptee;

	CreateBusinessDialog_Cancel_actionAdapter(CreateBusinessDialog adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.Cancel_actionPerformed(e);
	}
}
