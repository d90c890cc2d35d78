/*
 * Callback that receives the new Rect when bounds change.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsListener {
    void onBoundsChanged(Rect rect);
}
