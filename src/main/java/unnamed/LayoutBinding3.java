/*
 * Data binding for a layout with a title, a message and two buttons, and no variables. It looks up
 * the child views once for the base class, and its dirty flags only mark a pending rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class LayoutBinding3 extends ViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 hold the child views and slot 0 holds the root LinearLayout, hence the 5 passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds18.titleText, 1);
        sViewsWithIds.put(ResourceIds18.messageText, 2);
        sViewsWithIds.put(ResourceIds18.primaryButton, 3);
        sViewsWithIds.put(ResourceIds18.secondaryButton, 4);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public LayoutBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1],
                (TextView) bindings[2], (MaterialButton) bindings[3],
                (MaterialButton) bindings[4]);
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with 1 and schedules a rebind. executeBindings then clears
        // the flags without touching any view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a rebind was requested and has not yet run.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // No observable fields are bound, so nothing here asks for a rebind.
        return false;
    }
}
