/*
 * Kotlin function type with separate boolean-returning handlers for key down and key up.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Function;

public interface KeyEventHandler extends Function {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
