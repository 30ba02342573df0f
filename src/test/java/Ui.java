import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Drives the program's windows on the event thread, as a user's presses and clicks would.
 */
class Ui {
  static {
    // MouseEvent's class initializer takes the toolkit's lock. Run it before any window exists,
    // or it can deadlock with the toolkit thread that delivers the first mouse crossing event.
    MouseEvent.getMouseModifiersText(0);
  }

  static <T> T onEdt(Callable<T> job) throws Exception {
    FutureTask<T> task = new FutureTask<T>(job);
    SwingUtilities.invokeLater(task);
    return task.get();
  }

  /** Presses a menu item with the mouse, which is what its mouse adapter listens for. */
  static void press(JMenuItem item) {
    item.dispatchEvent(new MouseEvent(item, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
        0, 1, 1, 1, false, MouseEvent.BUTTON1));
  }

  /** Presses the menu item on the event thread and returns the window of that type it opened. */
  static <T extends Window> T open(JMenuItem item, Class<T> type) throws Exception {
    return onEdt(() -> {
      press(item);
      return showing(type);
    });
  }

  /** The window of that type that is on screen, null when there is none. */
  static <T extends Window> T showing(Class<T> type) {
    T found = null;
    for (Window window : Window.getWindows()) {
      if (type.isInstance(window) && window.isShowing()) {
        found = type.cast(window);
      }
    }
    return found;
  }
}
