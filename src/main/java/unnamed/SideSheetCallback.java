/*
 * Adapts a SideSheetBehavior to HeaderBehaviorDelegate by mapping the delegate's height-named
 * hooks onto horizontal positions. Each result comes from the child's left or right edge, the
 * parent's right edge, rightMargin, and sheetBehavior's k0, d0, n0, i0, j0 and o0 getters. Only
 * the behavior reference is stored, so every call reads the behavior's current values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Positions a side sheet that is anchored to the right edge of its parent.
 */
public final class SideSheetCallback extends HeaderBehaviorDelegate {

  public final SideSheetBehavior sheetBehavior;

  public SideSheetCallback(SideSheetBehavior sheetBehavior) {
    this.sheetBehavior = sheetBehavior;
  }

  @Override
  public int getChildTop(View child) {
    return child.getLeft() - sheetBehavior.k0();
  }

  @Override
  public int getExpandedOffset() {
    // Same as getMaxHeight, so the expanded offset is subject to the same clamp.
    return getMaxHeight();
  }

  @Override
  public int getMaxHeight() {
    // Clamped at 0: with n0 = 400, d0 = 300 and k0 = 150 the difference is -50, so 0 is returned.
    return Math.max(0, getMinHeight() - sheetBehavior.d0() - sheetBehavior.k0());
  }

  @Override
  public int getMinHeight() {
    return sheetBehavior.n0();
  }

  @Override
  public int getPeekHeight() {
    return sheetBehavior.n0();
  }

  @Override
  public float getScrollFraction(int expandedOffset) {
    float expandedHeight = getMinHeight();
    // Linear between getMinHeight, giving 0, and getMaxHeight, giving 1; min 400, max 100 and
    // offset 250 give 150/300 = 0.5. Float division means equal min and max yield infinity or NaN
    // rather than an exception.
    return (expandedHeight - expandedOffset) / (expandedHeight - getMaxHeight());
  }

  @Override
  public boolean canSwipe(View child, float velocity) {
    // Projects the right edge forward by velocity times i0, then compares the absolute result with
    // j0.
    return Math.abs(child.getRight() + velocity * sheetBehavior.i0()) > sheetBehavior.j0();
  }

  @Override
  public int getMarginStart(ViewGroup.MarginLayoutParams marginParams) {
    return marginParams.rightMargin;
  }

  @Override
  public int getMarginEnd(ViewGroup.MarginLayoutParams marginParams) {
    return marginParams.rightMargin;
  }

  @Override
  public void setMargins(ViewGroup.MarginLayoutParams marginParams, int insetTop, int insetBottom) {
    int peekHeight = sheetBehavior.n0();
    // The margin is set to n0 minus insetTop, so n0 500 and insetTop 120 give 380; when insetTop
    // exceeds n0, the margin is left unchanged.
    if (insetTop <= peekHeight) {
      marginParams.rightMargin = peekHeight - insetTop;
    }
  }

  @Override
  public void setMarginStart(ViewGroup.MarginLayoutParams marginParams, int insetEnd) {
    marginParams.rightMargin = insetEnd;
  }

  @Override
  public boolean shouldSettle(float velocityX, float velocityY) {
    // Settles only when FloatMath2.isAbsGreater holds for the two velocities and the horizontal
    // speed also exceeds o0.
    return FloatMath2.isAbsGreater(velocityX, velocityY)
        && Math.abs(velocityX) > sheetBehavior.o0();
  }

  @Override
  public boolean isDraggable(float velocityX) {
    // Only a negative horizontal velocity counts as draggable.
    return velocityX < 0;
  }

  @Override
  public int getSwipeThreshold() {
    return 0;
  }

  @Override
  public boolean isChildVisible(View child) {
    // Midpoint test: with min 400 and max 100 the child is visible when its left edge is past 250;
    // integer division rounds the midpoint down.
    return child.getLeft() > (getMinHeight() + getMaxHeight()) / 2;
  }

  @Override
  public int getParentWidth(CoordinatorLayout parent) {
    return parent.getRight();
  }
}
