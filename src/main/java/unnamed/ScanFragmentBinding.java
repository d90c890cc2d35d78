/*
 * Data binding for a scan-screen layout that declares no variables. It maps the root
 * ConstraintLayout, three ImageViews, a ComposeView and one included layout. Binding work and
 * invalidation are passed on to the included binding. mDirtyFlags records pending work and is read
 * and written under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ScanFragmentBinding extends ScanBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // Six bound views in all: index 0 is the root, 1 the include, and 2 to 5 the views with
        // ids.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        INCLUDED_LAYOUTS = includedLayouts;
        // Places the compound_first_scan layout at index 1, inside the root at index 0.
        includedLayouts.setIncludes(0, new String[]{"compound_first_scan"}, new int[]{1}, new int[]{ResourceIds13.compoundFirstScanLayout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Each number is a slot in the array from mapBindings that the second constructor casts,
        // so changing one means changing the matching cast.
        sparseIntArray.put(ResourceIds18.firstImageId, 2);
        sparseIntArray.put(ResourceIds18.secondImageId, 3);
        sparseIntArray.put(ResourceIds18.thirdImageId, 4);
        sparseIntArray.put(ResourceIds18.composeViewId, 5);
    }

    public ScanFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared and the include is bound, since this layout has nothing of its own
            // to bind.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.compoundFirstScan);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding's own flags are set, or else if the included
            // binding has pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.compoundFirstScan.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, invalidates the include, and then schedules a rebind.
            this.mDirtyFlags = 2L;
        }
        this.compoundFirstScan.invalidateAll();
        requestRebind();
    }

    public ScanFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The array slots follow VIEW_IDS and the include setup: 3 and 2 are ImageViews, 1 is the
        // include binding, 5 the ComposeView and 4 an ImageView. Nulls fill the arguments this
        // layout has no view for.
        super(dataBindingComponent, view, 1, (ImageView) objArr[3], (ImageView) objArr[2], null, null, (DialogButtonBindingBase) objArr[1], null, null, (ComposeView) objArr[5], (ImageView) objArr[4]);
        // All bits are set until the invalidateAll at the end narrows them to 2.
        this.mDirtyFlags = -1L;
        // Links the include to this binding as its container before the first invalidation.
        setContainedBinding(this.compoundFirstScan);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag that was used to find the root view during mapping.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }
}
