/*
 * Forwards each Find button press on a FindBusinessDialog to its jButton1_actionPerformed, which
 * runs the registry name search.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FindBusinessDialog_jButton1_actionAdapter implements ActionListener {
  private FindBusinessDialog adaptee;
  FindBusinessDialog_jButton1_actionAdapter(FindBusinessDialog adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
