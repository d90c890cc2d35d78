/*
 * Data binding for a ConstraintLayout root that includes the compound_buttons_bottom layout and
 * fills it with fixed values: a positive button titled from a string resource, enabled, with the
 * negative button hidden. The constructor maps the view tree into a two-slot array, wires up the
 * included binding and marks everything dirty. executeBindings then takes and clears the dirty
 * bits under a lock. It applies the values only when flag value 2 is set, and then runs the
 * included binding's own pending work.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CompoundButtonsBinding2 extends ScreenActivationSuccessfulBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES = includedLayouts;
        // Slot 0 holds the root and slot 1 the included bottom layout, matching the indexes the
        // constructor reads back.
        includedLayouts.setIncludes(0, new String[]{"compound_buttons_bottom"}, new int[]{1}, new int[]{ResourceIds13.compound_buttons_bottom});
        sViewsWithIds = null;
    }

    public CompoundButtonsBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view into an array of 2 entries: index 0 is the root layout and
        // index 1 is the included binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDES, sViewsWithIds));
    }

    public CompoundButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CompoundButtonsBottomBinding) bindings[1]);
        setContainedBinding(bottomBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the fixed values dirty so that the first executeBindings applies them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock as invalidateAll means a concurrent
            // invalidation either lands before the read or leaves its bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            {
                String charSequence = getRoot().getResources().getString(ResourceIds6.bottomButtonTitle);
                bottomBinding.setPositiveText(charSequence);
                Boolean bl1 = Boolean.TRUE;
                bottomBinding.setPositiveEnabled(bl1);
                bl1 = Boolean.FALSE;
                bottomBinding.setNegativeVisible(bl1);
            }
        }
        // Runs after the setters, so the included binding applies the values just pushed into it.
        ViewDataBinding.executeBindingsOn(this.bottomBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (this.bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the only flag executeBindings checks; setting it schedules the fixed-text
            // pass.
            this.dirtyFlags = 2;
        }
        this.bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
