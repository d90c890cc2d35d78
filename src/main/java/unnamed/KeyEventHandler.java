package unnamed;

import android.view.KeyEvent;

/**
 * Receives key presses; returns true when the event was consumed.
 */
public interface KeyEventHandler extends BaseContract {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
