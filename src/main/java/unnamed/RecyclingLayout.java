/*
 * A zero-size ViewGroup that lends RippleView children to Dismissible items. viewBindings maps
 * each item to its view, availableViews holds views handed back by recycle, and allViews holds
 * every child created. obtainView first reuses the item's own view, then an available one;
 * otherwise it creates a view or takes one from another item, in a round robin over poolSize
 * slots.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RecyclingLayout extends ViewGroup {
    public final List allViews;
    public final List availableViews;
    public int nextIndex;
    public final int poolSize;
    public final TwoWayMap viewBindings;

    public RecyclingLayout(Context context) {
        super(context);
        this.poolSize = 5;
        this.allViews = new ArrayList();
        this.availableViews = new ArrayList();
        this.viewBindings = new TwoWayMap();
        // Lets children draw outside this view's zero bounds.
        setClipChildren(false);
        RippleView rippleView = new RippleView(context);
        addView(rippleView);
        this.allViews.add(rippleView);
        this.availableViews.add(rippleView);
        // The view at index 0 already exists, so the round robin starts at 1.
        this.nextIndex = 1;
        setTag(ViewTagKeys.RECYCLED, true);
    }

    /**
     * An item with no bound view is only dismissed.
     */
    public final void recycle(Dismissible item) {
        item.dismiss();
        RippleView valueByKey = this.viewBindings.getValueByKey(item);
        if (valueByKey != null) {
            valueByKey.resetRipple();
            this.viewBindings.removeByKey(item);
            this.availableViews.add(valueByKey);
        }
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty so changes in the children do not start layout passes. onLayout and onMeasure
     * likewise place nothing and report 0 x 0.
     */
    @Override
    public void requestLayout() {
    }

    public final RippleView obtainView(Dismissible item) {
        RippleView rippleViewFirstOrNull = this.viewBindings.getValueByKey(item);
        if (rippleViewFirstOrNull != null) {
            return rippleViewFirstOrNull;
        }
        RippleView rippleViewFirstOrNull2 = (RippleView) ListHelper.firstOrNull(this.availableViews);
        if (rippleViewFirstOrNull2 == null) {
            // Trace with poolSize 5: starting from the initial view, requests at nextIndex 1 to 4
            // each create a view. nextIndex then wraps to 0, and the next request takes
            // allViews[0], dismissing and resetting whichever item held it.
            if (this.nextIndex > CollectionsKt.getLastIndex(this.allViews)) {
                rippleViewFirstOrNull2 = new RippleView(getContext());
                addView(rippleViewFirstOrNull2);
                this.allViews.add(rippleViewFirstOrNull2);
            } else {
                rippleViewFirstOrNull2 = (RippleView) this.allViews.get(this.nextIndex);
                Dismissible keyByValue = this.viewBindings.getKeyByValue(rippleViewFirstOrNull2);
                if (keyByValue != null) {
                    keyByValue.dismiss();
                    this.viewBindings.removeByKey(keyByValue);
                    rippleViewFirstOrNull2.resetRipple();
                }
            }
            int i = this.nextIndex;
            if (i < this.poolSize - 1) {
                this.nextIndex = i + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        this.viewBindings.put(item, rippleViewFirstOrNull2);
        return rippleViewFirstOrNull2;
    }
}
