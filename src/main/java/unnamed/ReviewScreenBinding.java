/*
 * Data binding for a review screen that includes the compound_review_activation_details layout at
 * index 1 and has no variables of its own. The constructor passes the mapped views to
 * ContentLayoutBinding, registers innerBinding as contained, and invalidates both bindings.
 * executeBindings, hasPendingBindings and invalidateAll each also act on innerBinding, so the
 * included layout's pending state counts as this binding's.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class ReviewScreenBinding extends ContentLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public ReviewScreenBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    public ReviewScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] os) {
        // The 1 is the observed-field count, and null fills a slot that has no view in this
        // layout. os[1] is already an InfoCardsBinding because INCLUDES maps it as an include.
        super(dataBindingComponent, view, 1, (ImageView) os[6], (ImageView) os[5], (InfoCardsBinding) os[1], null, (Guideline) os[4], (Guideline) os[3], (Guideline) os[2]);
        this.dirtyFlags = -1L;
        // Registers innerBinding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.innerBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) os[0];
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
        // Runs the included binding after clearing this binding's own flags, so its views are
        // current when this returns.
        ViewDataBinding.executeBindingsOn(this.innerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, pending state depends only on the included
        // layout.
        return this.innerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stores 2; any non-zero value makes hasPendingBindings true.
            this.dirtyFlags = 2L;
        }
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    static {
        // 7 slots. The root at index 0 includes compound_review_activation_details, placed at
        // array index 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"compound_review_activation_details"}, new int[]{1}, new int[]{ResourceIds13.compound_review_activation_details});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps view ids to indices 2 to 6, which must match the Guideline and ImageView casts in
        // the constructor.
        sparseIntArray.put(R.id.D9, 2);
        VIEW_IDS.put(R.id.j4, 3);
        VIEW_IDS.put(R.id.h4, 4);
        VIEW_IDS.put(R.id.h2, 5);
        VIEW_IDS.put(R.id.f2, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Returns false, so a change to the observed field never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
