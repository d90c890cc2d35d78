/*
 * Callback contract that receives a MotionEvent and returns a boolean result.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {

    boolean dispatchTouch(MotionEvent event);

}
