/*
 * Records which nested-scroll axes are active, kept separately for type 1 and for every other
 * type. getNestedScrollAxes ORs the two sets together. The constructor ignores its view group
 * argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollHelper {
    public int nonTouchScrollAxes;
    public int touchScrollAxes;

    public NestedScrollHelper(ViewGroup viewGroup) {
    }

    public int getNestedScrollAxes() {
        return this.nonTouchScrollAxes | this.touchScrollAxes;
    }

    public void onNestedScrollAccepted(View child, View target, int axes) {
        // The three-argument form passes type 0, so it sets touchScrollAxes.
        acceptNestedScroll(child, target, axes, 0);
    }

    public void onStopNestedScroll(View target, int type) {
        // Only type 1 clears nonTouchScrollAxes; every other type clears touchScrollAxes.
        if (type == 1) {
            this.nonTouchScrollAxes = 0;
        } else {
            this.touchScrollAxes = 0;
        }
    }

    public void acceptNestedScroll(View child, View target, int axes, int type) {
        if (type == 1) {
            this.nonTouchScrollAxes = axes;
        } else {
            this.touchScrollAxes = axes;
        }
    }
}
