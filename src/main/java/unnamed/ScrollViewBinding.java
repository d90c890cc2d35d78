/*
 * Data-binding class for a layout whose root is a ScrollView. mapBindings fills a ten-slot array:
 * slot 0 holds the root and slots 1 to 9 hold the views in VIEWS_WITH_IDS. The second constructor
 * passes those nine views to DialogButtonsBinding. The layout has no variables or observed fields,
 * so the dirty-flag cycle only marks a rebind as pending and then clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class ScrollViewBinding extends DialogButtonsBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the casts
     * in the constructor; for example, slot 6 must hold a MaterialButton.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings clears
     * the flags.
     */
    public long mDirtyFlags = -1;
    public final ScrollView mboundView0;

    static {
        VIEWS_WITH_IDS.put(ResourceIds18.Cd, 1);
        VIEWS_WITH_IDS.put(ResourceIds18.E5, 2);
        VIEWS_WITH_IDS.put(ResourceIds18.k9, 3);
        VIEWS_WITH_IDS.put(ResourceIds18.h7, 4);
        VIEWS_WITH_IDS.put(ResourceIds18.W7, 5);
        VIEWS_WITH_IDS.put(ResourceIds18.D1, 6);
        VIEWS_WITH_IDS.put(ResourceIds18.Se, 7);
        VIEWS_WITH_IDS.put(ResourceIds18.lg, 8);
        VIEWS_WITH_IDS.put(ResourceIds18.lh, 9);
    }

    public ScrollViewBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    public ScrollViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (TextView) bindings[2], (MaterialButton) bindings[4], (LinearLayout) bindings[5], (MaterialButton) bindings[3], (TextView) bindings[1], (MaterialButton) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ScrollView mboundView02 = (ScrollView) bindings[0];
        this.mboundView0 = mboundView02;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because no variable or field is tracked on its own.
            this.mDirtyFlags = 1;
        }
        // Schedules a rebind, which ends in executeBindings resetting the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is updated, because nothing is bound.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever asks for a rebind.
        return false;
    }
}
