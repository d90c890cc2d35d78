/*
 * A data-binding implementation for a toolbar layout that declares no variables. The static table
 * maps five view ids to slots 1 to 5, and mapBindings fills a six-slot array with the root in slot
 * 0. The array's views are then handed to the base class. The dirty flags only track whether a
 * rebind is pending, and executeBindings just clears them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

public class ToolbarBinding2 extends ToolbarBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(ResourceIds18.Qj, 1);
		sparseIntArray.put(ResourceIds18.Sj, 2);
		sparseIntArray.put(ResourceIds18.Tj, 3);
		sparseIntArray.put(ResourceIds18.Rj, 4);
		sparseIntArray.put(ResourceIds18.gc, 5);
	}

	public ToolbarBinding2(DataBindingComponent dataBindingComponent, View view) {
		// The 6 is the slot count: one slot for the root plus the five ids in sViewsWithIds.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		// Locking on this keeps reads and writes of mDirtyFlags consistent when they come from
		// different threads.
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	public ToolbarBinding2(DataBindingComponent dataBindingComponent, View view,
		Object[] objArr) {
		// The slot order follows the id table: 1 is the Toolbar, 2 and 3 are ImageViews, 4 is an
		// ImageButton and 5 is a FrameLayout.
		super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (FrameLayout) objArr[5],
			(Toolbar) objArr[1], (ImageButton) objArr[4], (ImageView) objArr[2],
			(ImageView) objArr[3]);
		// The -1 is replaced by invalidateAll's 1 a few steps later. Both values are nonzero, so
		// hasPendingBindings reports true until executeBindings runs.
		this.mDirtyFlags = -1L;
		this.customRoot.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observable fields are bound, so a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
