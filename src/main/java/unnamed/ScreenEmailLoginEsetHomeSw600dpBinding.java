/*
 * Binding implementation for a login layout with one included form binding. A static table defines
 * five slots. Slot 0 is the root ConstraintLayout, slot 1 is the included form, and slots 2 to 4
 * are two guidelines and an image. The layout has no variables of its own. Executing, invalidating
 * and pending checks are forwarded to the included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class ScreenEmailLoginEsetHomeSw600dpBinding extends ScreenBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includedLayouts;
        // The include declared on view 0 fills slot 1 of the bindings array.
        int[] indexes = {1};
        includedLayouts.setIncludes(0, new String[]{"compound_email_login_eset_home"}, indexes, new int[]{ResourceIds13.compound_email_login_eset_home});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ResourceIds18.first_guideline, 2);
        sparseIntArray.put(ResourceIds18.second_guideline, 3);
        sparseIntArray.put(ResourceIds18.image_view, 4);
    }

    public ScreenEmailLoginEsetHomeSw600dpBinding(DataBindingComponent component, View root) {
        // mapBindings fills a five-slot array from the views, using the include and id tables
        // above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, INCLUDES, VIEW_IDS));
    }

    public ScreenEmailLoginEsetHomeSw600dpBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 (second_guideline) is passed before slot 2 (first_guideline) in the superclass
        // call, and null is passed for one view argument.
        super(component, root, 1, (SecureInputFormBindingBase) bindings[1], (Guideline) bindings[3], (Guideline) bindings[2], null, (ImageView) bindings[4]);
        // All bits set marks everything dirty until invalidateAll sets the flags to 2. The next
        // executeBindings clears them.
        this.dirtyFlags = -1L;
        setContainedBinding(this.contentLayout);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending bindings; this layout has none of its own.
        ViewDataBinding.executeBindingsOn(this.contentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidation passes to the included binding before a rebind is requested.
        this.contentLayout.invalidateAll();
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
