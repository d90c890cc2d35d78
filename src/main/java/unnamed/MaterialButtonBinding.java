/*
 * Data binding for a layout made of a root LinearLayout, a label TextView and a MaterialButton.
 * The layout has no variables or observed fields, so the binding only tracks whether it is dirty.
 * Construction marks it dirty and requests a rebind, and executeBindings then just clears the
 * flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class MaterialButtonBinding extends LabeledButtonBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    static {
        // Maps the label and button ids to slots 1 and 2 of the bound-view array. Slot 0 holds the
        // root, which is why mapBindings is asked for 3 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ResourceIds18.label, 1);
        sparseIntArray.put(ResourceIds18.button, 2);
    }

    public MaterialButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public MaterialButtonBinding(DataBindingComponent bindingComponent, View view, Object[] arr) {
        super(bindingComponent, view, 0, (TextView) arr[1], (MaterialButton) arr[2]);
        // This starting value is overwritten by invalidateAll at the end of the constructor, which
        // sets the flags to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) arr[0];
        this.rootLayout = linearLayout;
        // Clears the root's tag, then setRootTag tags the view so it can be matched back to this
        // binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
