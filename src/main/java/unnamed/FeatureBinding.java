/*
 * Data binding for a layout whose root ConstraintLayout includes a login layout and holds a
 * primary button and a header image. The layout declares no variables, so binding work comes down
 * to clearing this binding's own dirty flag and forwarding execution and invalidation to the
 * included binding held in contentHolder.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class FeatureBinding extends HeaderBannerBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1 so a new binding reports pending work; invalidateAll sets it to 2 and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public FeatureBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills four slots: 0 is the root, 1 the included binding, 2 the button and 3
        // the image, as set by the static tables below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, idToIndex));
    }

    public FeatureBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ActionButtonsBinding) bindings[1], null, null, null, (MaterialButton) bindings[2], (ImageView) bindings[3]);
        setContainedBinding(this.contentHolder);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // There is nothing of its own to bind, so executing means flushing the included binding.
        ViewDataBinding.executeBindingsOn(this.contentHolder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work.
        if (this.contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.contentHolder.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includedLayouts;
        // Include slot 0, the root, places the login layout at binding index 1.
        includedLayouts.setIncludes(0, new String[]{"compound_login_eset_home"}, new int[]{1}, new int[]{ResourceIds13.compound_login_eset_home});
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(ResourceIds18.primary_button, 2);
        sparseIntArray.put(ResourceIds18.header_image, 3);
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
