/*
 * Keeps a view displaced from its last captured layout position by separate top and left offsets.
 * captureLayout records that position after layout. Each successful setter re-applies both
 * offsets, moving the view only by the difference between the wanted and the current displacement.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {
    public int layoutTop;
    public int topOffset;
    public int leftOffset;
    public boolean topOffsetEnabled = true;
    public boolean leftOffsetEnabled = true;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    // Shifts the view so its distance from the captured layout position equals the requested offsets.
    public void applyOffsets() {
        View view = this.view;
        // Example: with layoutTop 100, a view top of 110 and topOffset 25, the view moves by 25 -
        // (110 - 100) = 15, to 125.
        ViewCompat.offsetTopAndBottom(view, this.topOffset - (view.getTop() - this.layoutTop));
        View view2 = this.view;
        ViewCompat.offsetLeftAndRight(view2, this.leftOffset - (view2.getLeft() - this.layoutLeft));
    }

    public int getLayoutTop() {
        return this.layoutTop;
    }

    public int getTopOffset() {
        return this.topOffset;
    }

    public void captureLayout() {
        this.layoutTop = this.view.getTop();
        this.layoutLeft = this.view.getLeft();
    }

    /**
     * Returns false and leaves the view untouched when this axis is disabled or the value is
     * unchanged.
     */
    public boolean setLeftOffset(int leftOffset) {
        if (!this.leftOffsetEnabled || this.leftOffset == leftOffset) {
            return false;
        }
        this.leftOffset = leftOffset;
        applyOffsets();
        return true;
    }

    public boolean setTopOffset(int topOffset) {
        if (!this.topOffsetEnabled || this.topOffset == topOffset) {
            return false;
        }
        this.topOffset = topOffset;
        applyOffsets();
        return true;
    }

    public int layoutLeft;
}
