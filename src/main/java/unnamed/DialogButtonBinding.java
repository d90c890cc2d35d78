/*
 * Data binding for a layout with a root LinearLayout, a title, a message and a button. The
 * constructor maps the views by id into an array and hands them to the base class. The layout
 * binds no variables, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class DialogButtonBinding extends DialogButtonBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bound-view array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds18.title, 1);
        sparseIntArray.put(ResourceIds18.message, 2);
        sparseIntArray.put(ResourceIds18.button, 3);
    }

    public DialogButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 4 views: the root plus the three ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public DialogButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3, 2 and 1 hold the button, message and title, matching the ids registered in the
        // static block.
        super(dataBindingComponent, view, 0, (MaterialButton) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        // Starts fully dirty; invalidateAll below resets it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the root's own tag; setRootTag then marks the view as owned by this binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the flag, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
