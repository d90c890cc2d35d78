/*
 * Data binding for a promotion banner layout with thirteen mapped views and no variables. The
 * constructor maps the view tree into an array, passes the child views to PromotionBinding, keeps
 * the two ConstraintLayouts at indices 0 and 1, and marks everything dirty. With no variables or
 * observed fields, executeBindings only clears the dirty flag.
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

public class PromotionBannerBinding extends PromotionBinding {
    /**
     * No included layouts. Index 2 is mapped as a plain view, and the constructor wraps it with
     * CardItemBinding4 itself.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    /**
     * Pending-rebind bits, guarded by synchronized(this). The constructor sets -1 (every bit), and
     * invalidateAll then stores 1.
     */
    public long dirtyFlags;

    public PromotionBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        // 13 is the number of array slots. Indices 0 and 1 have no VIEW_IDS entry and are the two
        // layouts whose tags the constructor clears; indices 2 to 12 come from VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, INCLUDES, VIEW_IDS));
    }

    public PromotionBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] os) {
        // The 0 is the count of observed fields. If no view was found at index 2, the card binding
        // is null.
        super(dataBindingComponent, view, 0, (ImageView) os[4], (ImageView) os[3], (Guideline) os[5], os[2] != null ? CardItemBinding4.bind((View) os[2]) : null, (TextView) os[12], (ImageView) os[6], (SizeAwareTextView) os[9], (TextView) os[8], (ImageView) os[11], (TextView) os[10], (Guideline) os[7]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) os[0];
        this.contentLayout = constraintLayout;
        // Clears the tag used while the views were being mapped.
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) os[1];
        this.footerLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * With no variables there is nothing to write to the views, so this only clears the pending
     * state.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Stores 1, which makes hasPendingBindings true, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Fills indices 2 to 12. Each index must match the cast at that index in the constructor;
        // for example, index 9 must be the SizeAwareTextView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.Y4, 2);
        VIEW_IDS.put(R.id.h2, 3);
        VIEW_IDS.put(R.id.f2, 4);
        VIEW_IDS.put(R.id.h4, 5);
        VIEW_IDS.put(R.id.mb, 6);
        VIEW_IDS.put(R.id.ii, 7);
        VIEW_IDS.put(R.id.fi, 8);
        VIEW_IDS.put(R.id.ei, 9);
        VIEW_IDS.put(R.id.hi, 10);
        VIEW_IDS.put(R.id.gi, 11);
        VIEW_IDS.put(R.id.E5, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Nothing is observed, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
