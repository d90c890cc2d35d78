package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public class ScreenBindingImpl extends GuidelineButtonBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includes = includedLayouts;
        // The included layout sits at index 1 of the views array inside root 0; the array has 5
        // slots.
        includedLayouts.setIncludes(0, new String[]{"compound_welcome"}, new int[]{1}, new int[]{ResourceIds13.z1});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds18.h4, 2);
        viewsWithIds.put(ResourceIds18.d4, 3);
        viewsWithIds.put(ResourceIds18.u4, 4);
    }

    public ScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewsWithIds));
    }

    public ScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slots 1 to 4 are cast by position; the indexes must match the ones set in the static
        // block.
        super(dataBindingComponent, view, 1, (ViewBindingBase) views[1], (Guideline) views[3], (Guideline) views[2], (MaterialButton) views[4]);
        // -1 sets every bit, so the first check after construction reports pending work.
        this.dirtyFlags = -1;
        // Must run before invalidateAll(), which also marks and rebinds the included binding.
        setContainedBinding(contentBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Clears the pending flags and executes the included binding.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    // Pending when this binding or the included one has unexecuted changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag read needs the lock; the included binding is checked outside it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return contentBinding.hasPendingBindings();
    }

    // Marks everything dirty, including the included binding, and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set here; any nonzero value counts as pending in hasPendingBindings().
            this.dirtyFlags = 2;
        }
        contentBinding.invalidateAll();
        // The rebind request comes after the flags are set, so it sees the dirty state.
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
