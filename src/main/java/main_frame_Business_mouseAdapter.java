/*
 * Hooks the Find, Business menu item to main_frame.Business_mousePressed, forwarding each mouse
 * press unchanged.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class main_frame_Business_mouseAdapter extends MouseAdapter {
  private main_frame adaptee;
  main_frame_Business_mouseAdapter(main_frame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.Business_mousePressed(e);
  }
}
