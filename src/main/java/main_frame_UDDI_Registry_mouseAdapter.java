/*
 * Keeps a main_frame but overrides nothing, so it ignores all mouse events.
 */
import java.awt.event.MouseAdapter;

class main_frame_UDDI_Registry_mouseAdapter extends MouseAdapter {
  private main_frame adaptee;
  main_frame_UDDI_Registry_mouseAdapter(main_frame adaptee) {
    this.adaptee = adaptee;
  }
}
