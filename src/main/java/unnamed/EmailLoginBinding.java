/*
 * Data binding for a screen with a ConstraintLayout root and one included layout. It forwards
 * execute, pending-check and invalidate calls to the included binding. dirtyFlags is guarded by
 * the instance lock, while the calls into the included binding happen outside that lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class EmailLoginBinding extends ScreenBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so every bit reads as dirty before the first executeBindings; invalidateAll
     * sets it to 2 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    static {
        // Two binding slots: slot 0 is the root layout, and the include declared under slot 0
        // fills slot 1 with the compound_email_login_eset_home layout; viewIdMap is null because
        // no other views with ids are bound.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[] {"compound_email_login_eset_home"}, new int[] {1}, new int[] {ResourceIds13.compound_email_login_eset_home});
        viewIdMap = null;
    }
    public EmailLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, viewIdMap));
    }
    public EmailLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (SecureInputFormBindingBase) bindings[1]
                , null, null, null, null);
        // Links the included binding as a child of this binding.
        setContainedBinding(contentLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate flags to trigger change listeners if needed
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(contentLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        contentLayout.invalidateAll();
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
