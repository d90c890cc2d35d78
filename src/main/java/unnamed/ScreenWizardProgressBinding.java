/*
 * Data binding for a wizard progress layout with a LinearLayout root, one ImageView and two
 * TextViews. The constructor collects those views by index from a static id table, hands three to
 * the base class and keeps the root. The layout has no variables, so the dirty flag only records
 * that a rebind was requested. The flag is read and written under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScreenWizardProgressBinding extends ScreenWizardProgressBindingBase {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public final LinearLayout mRoot;

	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	public ScreenWizardProgressBinding(
		DataBindingComponent context,
		View children
	) {
		// mapBindings scans the tree for 4 views; sViewsWithIds places each id-tagged view at its
		// index, and the root sits at index 0.
		this(context, children, ViewDataBinding.mapBindings(context, children, 4, sIncludes, sViewsWithIds));
	}

	public ScreenWizardProgressBinding(
		DataBindingComponent context,
		View children,
		Object[] initialValue
	) {
		// These indexes must match the static table: 3 is the ImageView and 2 and 1 are TextViews.
		// A mismatched layout throws ClassCastException here.
		super(context, children, 0, (ImageView) initialValue[3], (TextView) initialValue[2], (TextView) initialValue[1]);

		// Starts fully dirty; invalidateAll then sets the single bit and schedules the first
		// rebind.
		mDirtyFlags = -1L;
		mRoot = (LinearLayout) initialValue[0];
		// Clears the root tag that mapBindings relies on, so the view is not treated as unbound
		// later.
		mRoot.setTag(null);
		setRootTag(children);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With no expressions to evaluate, executing bindings only clears the flag.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock as the writers, so a rebind requested by invalidateAll on
			// another thread is seen.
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

	static {
		// The layout includes no other binding layouts.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(IdRes2.Ae, 1);
		sViewsWithIds.put(IdRes2.xe, 2);
		sViewsWithIds.put(IdRes2.E9, 3);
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
