/*
 * Single-method callback that receives the MotionEvent of a context click and returns a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface ContextClickListener {
   boolean onContextClick(MotionEvent event);
}
