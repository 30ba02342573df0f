/*
 * Routes mouse presses on the Find, WSDL_Services item to main_frame.WSDLService_mousePressed,
 * passing the event unchanged.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class main_frame_WSDLService_mouseAdapter extends MouseAdapter {
  private main_frame adaptee;
  main_frame_WSDLService_mouseAdapter(main_frame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.WSDLService_mousePressed(e);
  }
}
