/*
 * Data binding for a layout with a ViewPager2 and a SliderIndicatorComponent inside a root
 * RelativeLayout. setVariable accepts nothing, so mDirtyFlags only records whether a rebind is
 * pending. invalidateAll sets the flag, executeBindings clears it, and both flag access and
 * hasPendingBindings hold this object's lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.quanorix.ems.activation.newgui.common.components.SliderIndicatorComponent;

public class SliderIndicatorBinding extends BaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 of the bindings array is the root layout. The pager and the indicator take slots
        // 1 and 2.
        sViewsWithIds.put(ViewIds.pager, 1);
        sViewsWithIds.put(ViewIds.indicator, 2);
    }
    // views
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SliderIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SliderIndicatorBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // These casts rely on the slot numbers in sViewsWithIds. Changing either one gives
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            , (SliderIndicatorComponent) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty with a rebind requested.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so executing only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }
}
