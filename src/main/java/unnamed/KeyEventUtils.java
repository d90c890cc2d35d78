package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;

/**
 * Holds only static key-dispatch helpers.
 */
public abstract class KeyEventUtils {

  /**
   * Receives key events passed on by {@link #dispatchToHandler}.
   */
  public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent event);
  }

  /**
   * Passes a key event to the given handler.
   *
   * @param handler the handler to send the key event to, if any.
   * @param view the current view.
   * @param policy the window callback.
   * @param event the key event to be dispatched.
   * @return {@code true} if the event was handled, {@code false} otherwise.
   */
  public static boolean dispatchToHandler(KeyEventHandler handler, View view, Window.Callback policy,
                                          KeyEvent event) {
    // With no handler the event counts as unhandled, so callers fall through to other dispatch
    // instead of failing.
    if (handler == null) {
      return false;
    }

    return handler.onKeyEvent(event);
  }

  /**
   * Dispatches a key event through {@link ViewCompat}.
   *
   * @return true if the key event is consumed.
   */
  public static boolean dispatchUnhandled(View view, KeyEvent event) {
    return ViewCompat.i(view, event);
  }
}
