/*
 * Data binding for an item card layout with title, details, value, subtitle, icon, status and
 * action views. The layout has no variables or expressions, so its binding pass only clears the
 * dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public class ItemCardBinding extends ItemCardBindingBase {
    /**
     * There are no included layouts, so mapBindings below is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    public final MaterialCardView cardView;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root MaterialCardView and these seven ids take slots 1 to 7, hence the
        // array size of 8 passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds18.item_title, 1);
        VIEW_IDS.put(ResourceIds18.item_details, 2);
        VIEW_IDS.put(ResourceIds18.item_value, 3);
        VIEW_IDS.put(ResourceIds18.item_subtitle, 4);
        VIEW_IDS.put(ResourceIds18.item_icon, 5);
        VIEW_IDS.put(ResourceIds18.item_status, 6);
        VIEW_IDS.put(ResourceIds18.item_action, 7);
    }

    public ItemCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, ItemCardBinding.INCLUDES, ItemCardBinding.VIEW_IDS));
    }

    public ItemCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // The local field count is 0, and the slot casts follow VIEW_IDS, e.g. slot 2
        // (item_details) is a LinearLayout and slot 7 (item_action) a TextView.
        super(dataBindingComponent, view, 0, (TextView) views[7], (ImageView) views[5], (TextView) views[4],
                (TextView) views[1], (TextView) views[6], (LinearLayout) views[2], (TextView) views[3]);
        this.cardView = (MaterialCardView) views[0];
        this.cardView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since the flag
            // starts at -1 and invalidateAll sets it to 1.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
}
