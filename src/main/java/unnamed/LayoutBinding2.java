/*
 * Data-binding implementation for a layout that declares no variables of its own. It maps seven
 * views, one of which is an included compound_show_eula layout with its own binding.
 * executeBindings, hasPendingBindings and invalidateAll each forward to that included binding
 * after handling this object's own dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class LayoutBinding2 extends ScreenShowEulaBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray includedViews;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // There are seven binding slots: 0 is the root, 1 is the included layout, and 2 to 6 are
        // the views found by id in the table below.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"compound_show_eula"}, new int[]{1}, new int[]{ResourceIds13.compound_show_eula});
        SparseIntArray sparseIntArray = new SparseIntArray();
        includedViews = sparseIntArray;
        sparseIntArray.put(ResourceIds18.top_guideline, 2);
        sparseIntArray.put(ResourceIds18.start_guideline, 3);
        sparseIntArray.put(ResourceIds18.end_guideline, 4);
        sparseIntArray.put(ResourceIds18.logo_image, 5);
        sparseIntArray.put(ResourceIds18.background_image, 6);
    }

    public LayoutBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, includedViews));
    }

    public LayoutBinding2(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The slot indices must match the table above; for example, logo_image is mapped to 5 and
        // is passed as views[5].
        super(dataBindingComponent, view, 1, (ImageView) views[6], (ImageView) views[5], (CompoundShowEulaBinding) views[1], (Guideline) views[4], (Guideline) views[3], (Guideline) views[2], null);
        this.dirtyFlags = -1L;
        // Makes this binding the container of the included one.
        setContainedBinding(content);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // With no variables of its own there is nothing to bind locally, so only the included
        // layout's bindings run.
        ViewDataBinding.executeBindingsOn(content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        return content.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, and the included binding is invalidated as well so that
            // both rebind.
            this.dirtyFlags = 2L;
        }
        content.invalidateAll();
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
