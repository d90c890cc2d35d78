/*
 * Data binding for a success screen with a message text and a button under a root
 * ConstraintLayout. With no variables and no included layouts, its only binding state is one dirty
 * flag, cleared by executeBindings and set by invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class ScreenSuccessConfirmationBinding extends ActionButtonBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Maps view IDs to slots, the message to 1 and the button to 2; slot 0 is the root, giving
        // the three slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds18.successMessage, 1);
        sViewsWithIds.put(ResourceIds18.successButton, 2);
    }

    public ScreenSuccessConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ScreenSuccessConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, hence a count of 0; the button (slot 2) comes before the
        // text (slot 1) in the superclass's parameter order.
        super(bindingComponent, root, 0,
            (MaterialButton) bindings[2], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll then narrows it to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so the data-binding lookups can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates screen_success_confirmation with no parent and no attach, so the caller attaches the
     * root.
     */
    public static ScreenSuccessConfirmationBinding inflate(LayoutInflater layoutInflater) {
        return (ScreenSuccessConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.screen_success_confirmation, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
