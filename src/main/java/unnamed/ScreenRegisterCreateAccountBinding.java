/*
 * A data binding for the create-account screen: a root ConstraintLayout with one included layout,
 * bound as the content child binding. The layout has no variables and no observed fields, so its
 * own dirty flags only track full invalidation, and rebinding is delegated to the included
 * binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ScreenRegisterCreateAccountBinding extends ScreenRegisterCreateAccountBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, is set to 2L by invalidateAll and is cleared by executeBindings; every access
     * holds this object's lock.
     */
    public long dirtyFlags;
    public final ConstraintLayout constraintLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags first, then runs the included binding's pending work.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding's own flags are nonzero or if the included
            // binding has pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.content.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts screenIds = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES = screenIds;
        // Declares that view slot 0 contains the include named by the string, bound into slot 1
        // from the given layout resource.
        screenIds.setIncludes(0, new String[]{"compound_create_account_eset_home"}, new int[]{1}, new int[]{ResourceIds13.createAccountHomeLayout});
        VIEW_IDS = null;
    }

    public ScreenRegisterCreateAccountBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a two-slot array from the view tree: slot 0 holds the root
        // ConstraintLayout and slot 1 the included binding. VIEW_IDS is null because no views are
        // mapped by id alone.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_IDS));
    }

    public ScreenRegisterCreateAccountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (UnlockCodeViewBindingBase) bindings[1], null, null, null, null);
        this.dirtyFlags = -1L;
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.content);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout = constraintLayout;
        // Clears the tag that data binding used to locate the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Runs last, once every field is assigned, to schedule the first binding pass.
        invalidateAll();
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
