/*
 * Binds a LinearLayout screen with a title, two text inputs, an input rules view, message and
 * footer texts, and an included compound_buttons_bottom layout. The static tables map each view to
 * a slot of a ten-element bindings array, and the constructor casts those slots into the
 * superclass fields. mDirtyFlags drives rebinding: invalidateAll sets bit 2, and executeBindings
 * reads and clears the flags under the lock. When that bit is set, it gives the included buttons
 * their positive text, enables the positive button and hides the negative one, then runs the
 * included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.feature.view.InputRulesView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class InputRulesViewBinding extends PasswordInputBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	public final LinearLayout mRoot;

	public long mDirtyFlags;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		// Slot 0 is the root and slot 1 holds the included button layout; the named views fill
		// slots 2 to 9.
		sIncludes.setIncludes(0, new String[] {"compound_buttons_bottom"}, new int[] {1}, new int[] {LayoutIds.compound_buttons_bottom});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.title_text, 2);
		sViewsWithIds.put(ViewIds.first_input_layout, 3);
		sViewsWithIds.put(ViewIds.first_edit_text, 4);
		sViewsWithIds.put(ViewIds.second_input_layout, 5);
		sViewsWithIds.put(ViewIds.second_edit_text, 6);
		sViewsWithIds.put(ViewIds.input_rules, 7);
		sViewsWithIds.put(ViewIds.message_text, 8);
		sViewsWithIds.put(ViewIds.footer_text, 9);
	}

	public InputRulesViewBinding(
		DataBindingComponent bindingComponent,
		View root
	) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	public InputRulesViewBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super(bindingComponent, root, 1, (CompoundButtonsBottomBinding) bindings[1], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[9], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (InputRulesView) bindings[7]);
		// -1 marks every bit dirty only until invalidateAll, a few lines later, narrows the flags
		// to 2.
		mDirtyFlags = -1L;
		setContainedBinding(includedLayout);
		mRoot = (LinearLayout) bindings[0];
		mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0L;
		// The flags are copied and cleared under one lock, so an invalidation that arrives while
		// binding runs sets fresh bits for the next pass and is not lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		if ((dirtyFlags & 2L) != 0L) {
			includedLayout.setPositiveText(getRoot().getResources().getString(StringIds.compound_button_text));
			includedLayout.setPositiveEnabled(Boolean.TRUE);
			includedLayout.setNegativeVisible(Boolean.FALSE);
		}
		ViewDataBinding.executeBindingsOn(includedLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		// Pending work in the included layout also counts, so a rebind is reported even when this
		// binding's own flags are clear.
		if (includedLayout.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		includedLayout.invalidateAll();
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
