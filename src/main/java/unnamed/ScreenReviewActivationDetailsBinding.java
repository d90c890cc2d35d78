/*
 * Data binding for a screen whose root LinearLayout includes the review activation details layout.
 * It declares no variables and passes execution, pending checks and invalidation on to the
 * included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ScreenReviewActivationDetailsBinding extends ContentLayoutBinding {
    public final LinearLayout mboundView0;
    /**
     * Two slots: index 0 is the root and index 1 holds the included
     * compound_review_activation_details layout, matching the objArr reads in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"compound_review_activation_details"}, new int[]{1}, new int[]{R.layout.compound_review_activation_details});
    }

    public ScreenReviewActivationDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ScreenReviewActivationDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The included binding read from slot 1 goes to the base constructor; the base layout's
        // other views are passed as null.
        super(dataBindingComponent, view, 1, null, null, (InfoCardsBinding) objArr[1], null, null, null, null);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.innerBinding);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Clears this binding's flag first, then runs the included binding's own pending work.
        ViewDataBinding.executeBindingsOn(this.innerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is clear, so the included binding can still
        // report pending work.
        return this.innerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The included binding is invalidated before this one requests its rebind.
        this.innerBinding.invalidateAll();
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
