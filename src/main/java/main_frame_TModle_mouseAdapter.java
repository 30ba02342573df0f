/*
 * Routes mouse presses on the Create, TModel item to main_frame.TModle_mousePressed, passing the
 * event unchanged.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class main_frame_TModle_mouseAdapter extends MouseAdapter {
  private main_frame adaptee;
  main_frame_TModle_mouseAdapter(main_frame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.TModle_mousePressed(e);
  }
}
