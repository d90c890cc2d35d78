/*
 * Data binding for a secure-input dialog layout that has no variables. The first constructor maps
 * views from root through viewIdMap, and the second casts the array slots into the base class's
 * view parameters, keeps the root LinearLayout from slot 0, and calls invalidateAll. Because
 * nothing is bound, executeBindings only clears the dirty flags, and hasPendingBindings reports
 * whether they are non-zero. All three of these methods lock on this.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.feature.view.secureinput.SecureTextInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SecureInputFormBinding extends SecureInputFormBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Gives each view id a slot from 1 to 10 in the bindings array. Slot 0 holds the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.dialog_title_icon, 1);
    viewIdMap.put(R.id.dialog_message, 2);
    viewIdMap.put(R.id.dialog_edit_text_layout, 3);
    viewIdMap.put(R.id.dialog_edit_text, 4);
    viewIdMap.put(R.id.dialog_checkBox, 5);
    viewIdMap.put(R.id.dialog_sub_title, 6);
    viewIdMap.put(R.id.dialog_recovery_button, 7);
    viewIdMap.put(R.id.dialog_secure_et, 8);
    viewIdMap.put(R.id.dialog_submit_button, 9);
    viewIdMap.put(R.id.secure_code_warning_tv, 10);
  }

  public final LinearLayout rootLayout;

  public SecureInputFormBinding(DataBindingComponent bindingComponent,
      View root) {
    // 11 is the root slot plus the ten mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }

  public SecureInputFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the order of the base constructor's parameters, not the order of the map.
    // Each cast must match the real view in that slot, or building the binding throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (MaterialButton) bindings[9]
        , (SecureTextInputEditText) bindings[7]
        , (TextInputLayout) bindings[6]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root layout's tag is cleared, and setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and requests a rebind, so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to apply, so executing consists only of resetting the flags under the
      // same lock.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Starts with all bits set. The field initializer runs after super returns, and invalidateAll in
   * the constructor then replaces the value with 1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
