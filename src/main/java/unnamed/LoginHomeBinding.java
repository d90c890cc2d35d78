/*
 * Data binding for a login home layout that includes a nested compound layout. The static tables
 * map the included layout and the views with ids to slots in the bindings array: 0 root, 1
 * included binding, 2 and 3 guidelines, 4 image, 5 button. The layout has no variables, so binding
 * work only forwards to the included binding. mDirtyFlags tracks whether this binding itself needs
 * a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public class LoginHomeBinding extends HeaderBannerBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public final ConstraintLayout rootLayout;
  static {
    // 6 is the number of binding slots, the same count passed to mapBindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    // The root in slot 0 includes the compound login layout, whose binding is stored in slot 1.
    INCLUDES.setIncludes(0
        , new String[] {"compound_login_eset_home"}
        , new int[] {1}
        , new int[] { LayoutIds.compound_login_eset_home });
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(IdRes2.image_view, 4);
    VIEWS_WITH_IDS.put(IdRes2.guideline_begin, 2);
    VIEWS_WITH_IDS.put(IdRes2.guideline_end, 3);
    VIEWS_WITH_IDS.put(IdRes2.material_button, 5);
  }
  /**
   * All bits are set at construction, so a check made before invalidateAll reports pending work,
   * and invalidateAll then sets the flags to 2.
   */
  public long mDirtyFlags = -1L;

  public LoginHomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }

  public LoginHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ActionButtonsBinding) bindings[1]
        , null
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (MaterialButton) bindings[5]
        , (ImageView) bindings[4]
        );
    // Registers the included binding as a child of this one so that the two rebind together.
    setContainedBinding(this.contentHolder);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the same lock invalidateAll uses, before the included binding
        // executes.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(contentHolder);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, so a rebind is reported when either
    // binding is dirty.
    if (contentHolder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    contentHolder.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }
}
