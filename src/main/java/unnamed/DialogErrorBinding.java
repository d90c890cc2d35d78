/*
 * Data binding for a layout with no variables, so it only maps views. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 5 come from VIEW_IDS and are passed to the parent constructor
 * in the order it expects. executeBindings just clears the dirty flag, and hasPendingBindings
 * reports true only between invalidateAll and the next executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class DialogErrorBinding extends ActionItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public  final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(ResourceIds18.E9 ,1);
        VIEW_IDS.put(ResourceIds18.Ni ,2);
        VIEW_IDS.put(ResourceIds18.E5 ,3);
        VIEW_IDS.put(ResourceIds18.C7 ,4);
        VIEW_IDS.put(ResourceIds18.pe ,5);
    }

    public DialogErrorBinding(DataBindingComponent bindingComponent, View view) {
        // The size of 6 covers slots 0 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS) );
    }

    public DialogErrorBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (TextView) os[3], (TextView) os[4], (ImageView) os[1], (MaterialButton) os[5], (TextView) os[2]);
        this.rootLayout = (ConstraintLayout) os[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 so one binding pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
