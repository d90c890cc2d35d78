/*
 * Declares what a header behavior needs from a concrete subclass: parent and child geometry,
 * margin reads and writes on MarginLayoutParams, and height limits (peek, minimum, maximum,
 * expanded offset). It also declares the swipe, drag and settle decisions. Every member is
 * abstract, so subclasses decide each value, and nothing here fixes units or how the results are
 * combined.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class HeaderBehaviorDelegate {

    public abstract int getParentWidth(CoordinatorLayout parentView);

    public abstract int getChildTop(View child);

    public abstract int getMaxHeight();

    public abstract void setMargins(ViewGroup.MarginLayoutParams params, int margin, int minMargin);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams params);

    public abstract boolean isChildVisible(View view);

    public abstract boolean canSwipe(View child, float pointerY);

    public abstract boolean isDraggable(float distance);

    public abstract float getScrollFraction(int remaining);

    public abstract int getSwipeThreshold();

    public abstract int getPeekHeight();

    public abstract int getMinHeight();

    public abstract int getExpandedOffset();

    public abstract boolean shouldSettle(float offset, float targetHeight);
}
