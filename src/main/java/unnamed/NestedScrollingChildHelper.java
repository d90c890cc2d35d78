/*
 * Lets a view act as the child in nested scrolling. It finds an ancestor willing to take part and
 * forwards scroll and fling deltas to it. startNestedScrollWithType walks up the parent chain and
 * records the first ancestor that accepts, with separate slots for type 0 (touch) and type 1
 * (non-touch). The dispatch methods forward only to that recorded parent while nesting is enabled,
 * and stopNestedScrollWithType notifies it and clears the slot. Calls must run in the order start,
 * dispatch, stop for dispatches to reach anyone.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

public class NestedScrollingChildHelper {
    /**
     * Two-slot scratch array for consumed x and y, allocated on first use and reused whenever a
     * caller passes no array.
     */
    public int[] tempNestedScrollConsumed;
    public ViewParent nonTouchNestedScrollingParent;
    public boolean nestedScrollingEnabled;
    public ViewParent touchNestedScrollingParent;
    public final View view;

    public NestedScrollingChildHelper(View view) {
        this.view = view;
    }

    /**
     * Types other than 0 and 1 have no slot and always give null.
     */
    public final ViewParent getNestedScrollingParentForType(int i) {
        if (i == 0) {
            return this.touchNestedScrollingParent;
        }
        if (i != 1) {
            return null;
        }
        return this.nonTouchNestedScrollingParent;
    }

    public final int[] getTempNestedScrollConsumed() {
        if (this.tempNestedScrollConsumed == null) {
            this.tempNestedScrollConsumed = new int[2];
        }
        return this.tempNestedScrollConsumed;
    }

    /**
     * Types other than 0 and 1 are silently ignored.
     */
    public final void setNestedScrollingParent(int i, ViewParent viewParent) {
        if (i != 0) {
            if (i != 1) {
                return;
            }
            this.nonTouchNestedScrollingParent = viewParent;
            return;
        }
        this.touchNestedScrollingParent = viewParent;
    }

    /**
     * Flings go only to the type 0 parent and return false when nesting is disabled or no parent
     * is set.
     */
    public boolean dispatchNestedFling(float f, float f2, boolean z) {
        ViewParent nestedScrollingParentForType;
        return isNestedScrollingEnabled() && (nestedScrollingParentForType = getNestedScrollingParentForType(0)) != null && NestedScrollParentCalls.onNestedFling(nestedScrollingParentForType, this.view, f, f2, z);
    }

    public boolean dispatchNestedPreFling(float f, float f2) {
        ViewParent nestedScrollingParentForType;
        return isNestedScrollingEnabled() && (nestedScrollingParentForType = getNestedScrollingParentForType(0)) != null && NestedScrollParentCalls.onNestedPreFling(nestedScrollingParentForType, this.view, f, f2);
    }

    public boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2) {
        return dispatchNestedPreScrollWithType(i, i2, iArr, iArr2, 0);
    }

    /**
     * Returns true when the parent consumed any distance. iArr gets the consumed x and y, and
     * iArr2 gets how far the view moved in its window while the parent acted.
     */
    public boolean dispatchNestedPreScrollWithType(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        ViewParent nestedScrollingParentForType;
        if (isNestedScrollingEnabled() && (nestedScrollingParentForType = getNestedScrollingParentForType(i3)) != null) {
            // A zero delta never reaches the parent; it only reports a zero offset.
            if (i != 0 || i2 != 0) {
                int i4 = 0;
                int i5 = 0;
                if (iArr2 != null) {
                    // Records the window position before the parent acts, so the shift can be
                    // measured afterward.
                    this.view.getLocationInWindow(iArr2);
                    i4 = iArr2[0];
                    i5 = iArr2[1];
                }
                if (iArr == null) {
                    iArr = getTempNestedScrollConsumed();
                }
                // Cleared so that only the parent's writes count as consumed.
                iArr[0] = 0;
                iArr[1] = 0;
                NestedScrollParentCalls.onNestedPreScroll(nestedScrollingParentForType, this.view, i, i2, iArr, i3);
                if (iArr2 != null) {
                    this.view.getLocationInWindow(iArr2);
                    // The offset is after minus before; if the parent moves the view from y 300 to
                    // y 280, iArr2[1] becomes -20.
                    iArr2[0] = iArr2[0] - i4;
                    iArr2[1] = iArr2[1] - i5;
                }
                return (iArr[0] != 0) || iArr[1] != 0;
            }
            if (iArr2 != null) {
                iArr2[0] = 0;
                iArr2[1] = 0;
            }
        }
        return false;
    }

    public void dispatchNestedScrollWithType(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        dispatchNestedScrollInternal(i, i2, i3, i4, iArr, i5, iArr2);
    }

    public boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr) {
        return dispatchNestedScrollInternal(i, i2, i3, i4, iArr, 0, null);
    }

    /**
     * Returns true whenever a parent is set and any of the four deltas is non-zero, whatever the
     * parent does. iArr receives the view's window shift, measured the same way as in the
     * pre-scroll path.
     */
    public final boolean dispatchNestedScrollInternal(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        ViewParent nestedScrollingParentForType;
        if (isNestedScrollingEnabled() && (nestedScrollingParentForType = getNestedScrollingParentForType(i5)) != null) {
            if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
                if (iArr != null) {
                    iArr[0] = 0;
                    iArr[1] = 0;
                }
                return false;
            }
            int i6 = 0;
            int i7 = 0;
            if (iArr != null) {
                this.view.getLocationInWindow(iArr);
                i6 = iArr[0];
                i7 = iArr[1];
            }
            if (iArr2 == null) {
                // The scratch array is zeroed only when it is substituted; an array from the
                // caller is passed on as given.
                iArr2 = getTempNestedScrollConsumed();
                iArr2[0] = 0;
                iArr2[1] = 0;
            }
            NestedScrollParentCalls.onNestedScroll(nestedScrollingParentForType, this.view, i, i2, i3, i4, i5, iArr2);
            if (iArr != null) {
                this.view.getLocationInWindow(iArr);
                iArr[0] = iArr[0] - i6;
                iArr[1] = iArr[1] - i7;
            }
            return true;
        }
        return false;
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentForType(0);
    }

    public boolean hasNestedScrollingParentForType(int i) {
        return getNestedScrollingParentForType(i) != null;
    }

    public boolean isNestedScrollingEnabled() {
        return this.nestedScrollingEnabled;
    }

    /**
     * When nesting was already enabled, ViewCompat.D0 runs on the view before the new value is
     * stored, whether that value is true or false.
     */
    public void setNestedScrollingEnabled(boolean z) {
        if (this.nestedScrollingEnabled) {
            ViewCompat.D0(this.view);
        }
        this.nestedScrollingEnabled = z;
    }

    public boolean startNestedScroll(int i) {
        return startNestedScrollWithType(i, 0);
    }

    public boolean startNestedScrollWithType(int i, int i2) {
        // A parent already recorded for this type means a scroll is in progress, so no new search
        // is made.
        if (hasNestedScrollingParentForType(i2)) {
            return true;
        }
        if (isNestedScrollingEnabled()) {
            View view = this.view;
            ViewParent parent = view.getParent();
            while (parent != null) {
                // view is the ancestor's direct child on the path and this.view is the scrolling
                // target; both are passed on.
                if (NestedScrollParentCalls.onStartNestedScroll(parent, view, this.view, i, i2)) {
                    setNestedScrollingParent(i2, parent);
                    NestedScrollParentCalls.onNestedScrollAccepted(parent, view, this.view, i, i2);
                    // The search stops at the first ancestor that accepts, and higher ancestors
                    // are not asked.
                    return true;
                }
                // Track the direct child of the next ancestor
                if (parent instanceof View) {
                    view = (View) parent;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    public void stopNestedScroll() {
        stopNestedScrollWithType(0);
    }

    /**
     * Does nothing when the type has no parent. Otherwise it notifies the parent and clears the
     * slot, so later dispatches for this type return false.
     */
    public void stopNestedScrollWithType(int i) {
        ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(i);
        if (nestedScrollingParentForType != null) {
            NestedScrollParentCalls.onStopNestedScroll(nestedScrollingParentForType, this.view, i);
            setNestedScrollingParent(i, null);
        }
    }
}
