/*
 * Data binding class for the purchase product card. The public constructor collects the layout's
 * views into an array through mapBindings, using VIEW_IDS for the slot numbers. The private
 * constructor then casts each slot to its view type and hands the views to ActivityCardBinding.
 * With no variables or observed fields, a binding pass only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/view_purchase_product_card (ActivityCardBinding, ProductCardView's price card), built by
 * the data binder mapper from the root's tag "layout/view_purchase_product_card_0". The layout declares no
 * variables; its views are found by id.
 */
public class ViewPurchaseProductCardBinding extends ActivityCardBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 10.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.first_price, 1);
        VIEW_IDS.put(R.id.first_price_period, 2);
        VIEW_IDS.put(R.id.divider, 3);
        VIEW_IDS.put(R.id.next_price, 4);
        VIEW_IDS.put(R.id.offer_badge, 5);
        VIEW_IDS.put(R.id.footer_view, 6);
        VIEW_IDS.put(R.id.icon_view, 7);
        VIEW_IDS.put(R.id.promo_tag, 8);
        VIEW_IDS.put(R.id.arrow_view, 9);
        VIEW_IDS.put(R.id.caption_view, 10);
    }

    public ViewPurchaseProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private ViewPurchaseProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout slot by slot; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
                (View) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5], (TextView) bindings[6],
                (ImageView) bindings[7], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10]);
        // -1 sets every bit, until invalidateAll narrows the flags to the single bit 1.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings relied on to recognise the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the only pending work, and requestRebind schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so only the flags are reset.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
