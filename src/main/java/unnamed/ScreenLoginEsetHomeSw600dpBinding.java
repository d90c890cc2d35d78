/*
 * A data binding for a layout with one included binding and four id-looked-up views, which it
 * hands to the header banner base. The layout declares no variables, so executing bindings only
 * clears the dirty flags and runs the included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public class ScreenLoginEsetHomeSw600dpBinding extends HeaderBannerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all flags set. The constructor's invalidateAll then replaces this value.
     */
    public long dirtyFlags = -1L;

    static {
        // Six binding slots: index 0 is the root layout, 1 is the included layout, and 2 to 5 are
        // the views with ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"compound_login_eset_home"}, new int[]{1}, new int[]{LayoutIds.compound_login_eset_home});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.first_guideline, 2);
        VIEWS_WITH_IDS.put(ViewIds.second_guideline, 3);
        VIEWS_WITH_IDS.put(ViewIds.login_button, 4);
        VIEWS_WITH_IDS.put(ViewIds.banner_image, 5);
    }

    public ScreenLoginEsetHomeSw600dpBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public ScreenLoginEsetHomeSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type. The base receives slot 3 (second_guideline) before
        // slot 2 (first_guideline), and null for one argument.
        super(bindingComponent, root, 1, (ActionButtonsBinding)bindings[1], (Guideline)bindings[3], (Guideline)bindings[2], null, (MaterialButton)bindings[4], (ImageView)bindings[5]);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.contentHolder);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag that the mapping step leaves on the root layout.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock, then runs the included binding outside it.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.contentHolder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.contentHolder.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // Invalidates the included binding before requesting a rebind, so both are refreshed
        // together.
        this.contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
