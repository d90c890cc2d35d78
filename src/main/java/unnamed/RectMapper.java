/*
 * Converts rectangles among Compose IntRect, Android Rect, RectF and ClampBounds, copying left,
 * top, right and bottom in that order.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class RectMapper {
    public static final Rect toRect(IntRect calendar2) {
        return new Rect(calendar2.getLeft(), calendar2.getTop(), calendar2.getRight(), calendar2.getBottom());
    }

    public static final Rect toIntRect(ClampBounds clampBounds) {
        // Float edges are cast to int, which truncates toward zero: 2.7 becomes 2 and -2.7 becomes
        // -2.
        return new Rect((int) clampBounds.getLeft(), (int) clampBounds.getTop(), (int) clampBounds.getRight(), (int) clampBounds.getBottom());
    }

    public static final RectF toRectF(ClampBounds clampBounds) {
        return new RectF(clampBounds.getLeft(), clampBounds.getTop(), clampBounds.getRight(), clampBounds.getBottom());
    }

    public static final IntRect toIntBounds(Rect rect) {
        return new IntRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final ClampBounds toFloatBounds(Rect rect) {
        // Int edges widen to float, and values beyond 2^24 in magnitude may round.
        return new ClampBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final ClampBounds toFloatBoundsFromF(RectF rectF) {
        return new ClampBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
