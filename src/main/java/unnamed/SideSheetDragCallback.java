/*
 * Supplies edge, offset and margin rules for a side sheet anchored to the parent's left edge, on
 * behalf of a SideSheetBehavior. Positions are x values: the hidden offset lies left of zero, and
 * the expanded offset is clamped at zero or more. calculateSlideOffset maps positions between
 * these two offsets. Release decisions combine view edges and velocities with values read from the
 * behavior.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetEdgeDelegate {
    public final SideSheetBehavior<?> behavior;

    public SideSheetDragCallback(SideSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    @Override
    public int getSiblingAdjacentMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public float calculateSlideOffset(int childLeft) {
        float hiddenOffset = getHiddenOffset();
        // Linear map from the hidden offset (0) to the expanded offset (1); e.g. hidden -300,
        // expanded 0 and childLeft -150 give 150 / 300 = 0.5.
        return (childLeft - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
    }

    @Override
    public int getSiblingOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public int getExpandedOffset() {
        return Math.max(0, this.behavior.m0() + this.behavior.k0());
    }

    @Override
    public int getHiddenOffset() {
        return -this.behavior.d0() - this.behavior.k0();
    }

    @Override
    public int getInnerMargin() {
        return this.behavior.k0();
    }

    @Override
    public int getMinViewPosition() {
        return -this.behavior.d0();
    }

    @Override
    public int getOuterEdge(View view) {
        return view.getRight() + this.behavior.k0();
    }

    @Override
    public int getParentInnerEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    @Override
    public int getSheetEdge() {
        return 1;
    }

    @Override
    public boolean isExpandingOutwards(float velocity) {
        return velocity > 0.0f;
    }

    @Override
    public boolean isReleasedCloseToInnerEdge(View view) {
        // Midpoint test on the right edge: expanded 0 and hidden -300 give (0 + 300) / 2 = 150, so
        // a right edge below 150 counts as near the inner edge.
        return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
    }

    @Override
    public boolean isSwipeSignificant(float xvel, float yvel) {
        // Needs the swipe to be mostly horizontal and its x speed to exceed the behavior's o0
        // value.
        return FloatMath2.isAbsGreater(xvel, yvel) && Math.abs(xvel) > this.behavior.o0();
    }

    @Override
    public boolean shouldHide(View child, float velocity) {
        // Projects the left edge forward by velocity times i0 and hides when the projected
        // distance from zero exceeds j0.
        return Math.abs(child.getLeft() + (velocity * this.behavior.i0())) > this.behavior.j0();
    }

    @Override
    public void setSiblingAdjacentMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int newLeft) {
        marginLayoutParams.leftMargin = newLeft;
    }

    @Override
    public void updateSiblingLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int leftMargin) {
        // Only positions at or below n0 update the margin; larger positions leave it as it was.
        if (position <= this.behavior.n0()) {
            marginLayoutParams.leftMargin = leftMargin;
        }
    }
}
