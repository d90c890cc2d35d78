/*
 * Excludes the rectangle from the view's top-left corner to width by height from system gestures
 * on that view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.collections.CollectionsKt;

public final class ExclusionRectSetter extends GestureExclusionHelper {
    @Override
    public void setExclusionRect(View view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionsKt.B(new Rect(0, 0, width, height)));
    }
}
