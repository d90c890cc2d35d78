/*
 * Binds a layout whose root LinearLayout includes the compound_buttons_bottom layout and holds a
 * TextView with id compoundButtonsView. The constructor maps the three bound views, then
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings sets up the
 * included binding once per invalidation, giving it a positive text from resources, an enabled
 * positive button and a hidden negative button. It then always runs the included binding's own
 * pending bindings. There are no variables and no observed fields.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CompoundButtonsLayoutBinding2 extends LayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public static final SparseIntArray viewsWithIds;

    static {
        // Three bindings in total: index 0 is the root, index 1 the included layout, index 2 the
        // TextView.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"compound_buttons_bottom"}, new int[]{1}, new int[]{ResourceIds13.compound_buttons_bottom});
        viewsWithIds = new SparseIntArray();
        // Maps the view id to binding index 2, which the constructor reads as a TextView.
        viewsWithIds.put(ResourceIds18.compoundButtonsView, 2);
    }

    public CompoundButtonsLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, CompoundButtonsLayoutBinding2.includedLayouts, CompoundButtonsLayoutBinding2.viewsWithIds));
    }

    public CompoundButtonsLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CompoundButtonsBottomBinding) bindings[1], (TextView) bindings[2]);
        // The -1 is overwritten with 2 by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.container);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are read and cleared together under the lock, so an invalidation arriving during
        // this pass is kept for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, so these constant values are pushed to the included
        // binding only after an invalidation.
        if((flags & 2L) != 0L) {
            this.container.setPositiveText(this.getRoot().getResources().getString(ResourceIds6.compoundButtonsTitle));
            this.container.setPositiveEnabled(Boolean.valueOf(true));
            this.container.setNegativeVisible(Boolean.valueOf(false));
        }

        // Runs outside the flag check so the included layout's own pending changes are applied
        // even when this binding has none.
        ViewDataBinding.executeBindingsOn(this.container);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The binding also counts as pending while the included layout still has unapplied
        // changes.
        if(this.container.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.container.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
