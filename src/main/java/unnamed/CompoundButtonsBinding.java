/*
 * Data binding for a layout that includes a bottom binding (held in toolbar) and holds several
 * checkboxes, a description text and a scroll view. The constructor maps the view tree into an
 * eight-slot array, hands the typed views to the base class and calls invalidateAll, which marks
 * the binding dirty and requests a rebind. executeBindings later takes the dirty bits under the
 * lock, sets the toolbar's fixed texts and switches, and flushes the included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class CompoundButtonsBinding extends SettingsBindingBase {
    /**
     * The eight slots are: index 0 for the root container, 1 for the included layout, and 2 to 7
     * for the views listed in VIEW_IDS.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout bottomContainer;
    /**
     * The value -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1;

    static {
        INCLUDES.setIncludes(0, new String[]{"compound_buttons_bottom"}, new int[]{1},
                new int[]{R.layout.compound_buttons_bottom});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll_view, 2);
        VIEW_IDS.put(R.id.checkbox_option, 3);
        VIEW_IDS.put(R.id.checkbox_setting, 4);
        VIEW_IDS.put(R.id.checkbox_setting_description, 5);
        VIEW_IDS.put(R.id.checkbox_extra, 6);
        VIEW_IDS.put(R.id.checkbox_extra_secondary, 7);
    }

    public CompoundButtonsBinding(DataBindingComponent component, View view) {
        // The array constructor casts each slot to a fixed view type, so slot numbers here must
        // stay in step with those casts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, VIEW_IDS));
    }

    public CompoundButtonsBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 1, (CompoundButtonsBottomBinding) objArr[1], (CheckBox) objArr[4], (TextView) objArr[5], (CheckBox) objArr[3], (CheckBox) objArr[6], (CheckBox) objArr[7], (ScrollView) objArr[2]);
        setContainedBinding(this.toolbar);
        this.bottomContainer = (LinearLayout) objArr[0];
        // Clears the layout tag that mapBindings relied on now that the views are mapped.
        this.bottomContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Taking and resetting the flags under the lock means flags set by another thread during
        // this pass trigger a later pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the toolbar's title, subtitle and switches are
        // set once after each full rebind request.
        if ((j & 2) != 0) {
            this.toolbar.setPositiveText(getRoot().getResources().getString(R.string.compound_buttons));
            this.toolbar.setNegativeText(getRoot().getResources().getString(R.string.product_name));
            this.toolbar.setPositiveEnabled(Boolean.valueOf(true));
            this.toolbar.setNegativeVisible(Boolean.valueOf(true));
        }
        // Runs whatever this binding's own flags say, so the included binding always flushes its
        // own pending changes.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The included binding recomputes only through its own dirty state, so it has to be
        // invalidated too.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so nothing triggers a partial rebind.
        return false;
    }
}
