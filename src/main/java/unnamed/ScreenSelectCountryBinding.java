/*
 * Data binding for the country-selection screen: a root ConstraintLayout that includes a
 * compound_select_country layout. It has no variables, so its own dirty state is a single flag.
 * Executing, checking and invalidating bindings are each passed on to the included binding as
 * well.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ScreenSelectCountryBinding extends GuidedLayoutBinding {
    /**
     * Two binding slots: slot 0 is the root layout, which includes the layout bound at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes.setIncludes(0,
            new String[] {"compound_select_country"},
            new int[] {1},
            new int[] {ResourceIds13.compound_select_country});
        sViewsWithIds = null;
    }

    public ScreenSelectCountryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the two slots from the view tree, with slot 1 holding the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ScreenSelectCountryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (DualButtonBinding) bindings[1], null, null);
        this.mDirtyFlags = -1L;
        // Marks the included binding as contained, so its rebind requests run through this outer
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings found the view by its tag; clearing the tag afterwards leaves it free for
        // other uses.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ScreenSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenSelectCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_select_country,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding's flag is set or the included binding reports
            // its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full rebind; the included binding is invalidated too, and then a
            // rebind is scheduled.
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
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
