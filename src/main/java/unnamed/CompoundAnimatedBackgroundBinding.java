/*
 * Data binding for a promotion layout that declares no variables: it resolves thirteen view slots
 * from the inflated view, passes most of them to PromotionBinding and keeps the root and container
 * layouts itself. Because nothing is bound, the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings just clears the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.quanorix.ems.guipages.pagecomponents.dashboardbanner.SizeAwareTextView;

public class CompoundAnimatedBackgroundBinding extends PromotionBinding {
    public final ConstraintLayout containerLayout;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slot indices in the array built by mapBindings; each index must match the
     * cast in the three-argument constructor, for example titleText is slot 9 and objArr[9] is
     * cast to SizeAwareTextView.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(ResourceIds18.includedCard, 2);
        viewIdsMap.put(ResourceIds18.foregroundImage, 3);
        viewIdsMap.put(ResourceIds18.backgroundImage, 4);
        viewIdsMap.put(ResourceIds18.topGuideline, 5);
        viewIdsMap.put(ResourceIds18.logoImage, 6);
        viewIdsMap.put(ResourceIds18.bottomGuideline, 7);
        viewIdsMap.put(ResourceIds18.subtitleText, 8);
        viewIdsMap.put(ResourceIds18.titleText, 9);
        viewIdsMap.put(ResourceIds18.descriptionText, 10);
        viewIdsMap.put(ResourceIds18.iconImage, 11);
        viewIdsMap.put(ResourceIds18.footerText, 12);
    }

    public CompoundAnimatedBackgroundBinding(DataBindingComponent dataBindingComponent, View view) {
        // Thirteen slots cover indices 0 to 12; slots 0 and 1 are not in viewIdsMap and are read
        // as the root and container layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, includes, viewIdsMap));
    }

    public CompoundAnimatedBackgroundBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 holds the included card, which is bound with CardItemBinding4 only when the view
        // exists; otherwise null is passed.
        super(dataBindingComponent, view, 0, (ImageView) objArr[4], (ImageView) objArr[3], (Guideline) objArr[5], objArr[2] != null ? CardItemBinding4.bind((View) objArr[2]) : null, (TextView) objArr[12], (ImageView) objArr[6], (SizeAwareTextView) objArr[9], (TextView) objArr[8], (ImageView) objArr[11], (TextView) objArr[10], (Guideline) objArr[7]);
        // Starts fully dirty; the invalidateAll call at the end of the constructor sets the flag
        // to 1 and schedules a rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tag that identified this view while the bindings were mapped.
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) objArr[1];
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Every access to mDirtyFlags holds this object's lock, so this clear cannot interleave
        // with the set in invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
