/*
 * View binding for a layout whose LinearLayout root holds a Toolbar, a status TextView, a
 * FrameLayout and a MaterialButton. It declares no variables, so its dirty flags only record
 * whether the first rebind is still pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

public class ToolbarCardBinding extends ToolbarCardBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds18.toolbar, 1);
    sViewsWithIds.put(ResourceIds18.scanStatusTextView, 2);
    sViewsWithIds.put(ResourceIds18.progressBar, 3);
    sViewsWithIds.put(ResourceIds18.dismissButton, 4);
  }

  public final LinearLayout root;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1;

  public ToolbarCardBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ToolbarCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views from slot 4 down to slot 1.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flags are synchronized on this binding, so a rebind request and a
    // pending-bindings check see a consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
