/*
 * Routes mouse presses on the Create, WSDL_Service item to main_frame.WSDL_Service_mousePressed,
 * passing the event unchanged.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class main_frame_WSDL_Service_mouseAdapter extends MouseAdapter {
  private main_frame adaptee;
  main_frame_WSDL_Service_mouseAdapter(main_frame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.WSDL_Service_mousePressed(e);
  }
}
