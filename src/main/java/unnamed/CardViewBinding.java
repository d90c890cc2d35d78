/*
 * Binds a card layout that declares no variables. Four view ids map to slots 1 to 4 of a five-slot
 * array, slot 0 being the root card, and those views are passed to the superclass. A single
 * dirty-flag word tracks pending work, and executeBindings only clears it because there is nothing
 * to compute.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CardViewBinding extends pib {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(ResourceIds18.Fa, 1);
        viewIdToIndex.put(ResourceIds18.cc, 2);
        viewIdToIndex.put(ResourceIds18.E5, 3);
        viewIdToIndex.put(ResourceIds18.ig, 4);
    }

    public CardViewBinding(DataBindingComponent component, View view) {
        // The array has 5 slots, one more than the mapped ids, to make room for the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, viewIdToIndex));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public CardViewBinding(DataBindingComponent component, View view, Object[] objArr) {
        // The superclass takes the slots in the order 0, 3, 1, 2, 4, not in array order.
        super(component, view, 0, (MaterialCardView) objArr[0], (TextView) objArr[3], (ImageView) objArr[1], (MaterialTextView) objArr[2], (TextView) objArr[4]);
        // Every bit is set until invalidateAll narrows the flags to 1.
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever requests a rebind.
        return false;
    }
}
