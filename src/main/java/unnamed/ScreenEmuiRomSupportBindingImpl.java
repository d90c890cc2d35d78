package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/screen_emui_rom_support: its included bottom buttons (v) and two views by id.
 */
public class ScreenEmuiRomSupportBindingImpl extends ScreenEmuiRomSupportBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
	public static final SparseIntArray sViewsWithIds;
	
	public final ConstraintLayout rootLayout;
	/**
	 * Starts with all bits set so that the first executeBindings() runs a full bind.
	 */
	public long dirtyFlags = -1;
	static {
		sIncludes.setIncludes(0, new String[] {"compound_buttons_bottom"}, new int[] {1}, new int[] {ResourceIds13.compound_buttons_bottom});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds18.yh, 2);
		sViewsWithIds.put(ResourceIds18.Cd, 3);
	}
	public ScreenEmuiRomSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (CompoundButtonsBottomBinding) bindings[1], (MaterialTextView) bindings[3], (LinearLayout) bindings[2]);
		setContainedBinding(v);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	public ScreenEmuiRomSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	@Override
	public void executeBindings() {
		// Swap the flags out under the lock so that later invalidations are kept for the next
		// pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Bit 2 is set only by invalidateAll(); that is when the constant labels and flags are pushed into the
		// include.
		if ((dirtyFlags & 2) != 0) {
			this.v.setPositiveText(getRoot().getResources().getString(ResourceIds6.resourceIdU5));
			this.v.setPositiveEnabled(Boolean.TRUE);
			this.v.setNegativeText(getRoot().getResources().getString(ResourceIds6.resourceIda5));
			this.v.setNegativeVisible(Boolean.TRUE);
		}
		// Runs the included binding every time, whatever the local flags say.
		ViewDataBinding.executeBindingsOn(this.v);
	}
	
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Pending when either this binding or the included one has changes.
		if (v.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2;
		}
		v.invalidateAll();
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
