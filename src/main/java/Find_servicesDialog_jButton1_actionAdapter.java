/*
 * Relays each action event it receives to jButton1_actionPerformed on the Find_servicesDialog
 * given at construction, passing the event unchanged.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Find_servicesDialog_jButton1_actionAdapter implements ActionListener {
  private Find_servicesDialog adaptee;
  Find_servicesDialog_jButton1_actionAdapter(Find_servicesDialog adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
