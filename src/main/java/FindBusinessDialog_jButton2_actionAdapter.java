/*
 * Forwards each Exit button press on a FindBusinessDialog to jButton2_actionPerformed, which
 * disposes the dialog and its owner frame.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FindBusinessDialog_jButton2_actionAdapter implements ActionListener {
  private FindBusinessDialog adaptee;
  FindBusinessDialog_jButton2_actionAdapter(FindBusinessDialog adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
