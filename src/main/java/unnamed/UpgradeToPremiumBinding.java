/*
 * Data binding for the upgrade-to-premium screen. A static table maps five view ids to slots 1 to
 * 5, mapBindings fills a six-slot array from the inflated root, and the second constructor casts
 * those slots into the views held by the superclass, keeping slot 0 as the root LinearLayout.
 * mDirtyFlags tracks pending rebinding under the instance lock: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Since nothing is bound, clearing the flag is all executeBindings does, and
 * onFieldChange returns false for every field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentContainerView;

import com.quanorix.ems.next.feature.offers.presentation.UpgradeToPremiumTableView;
import com.google.android.material.button.MaterialButton;

public class UpgradeToPremiumBinding extends ScreenLicenseInfoWebBinding {
  public final static ViewDataBinding.IncludedLayouts sIncludes = null;
  public final static SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray views = new SparseIntArray();
    views.put(R.id.toolbar, 1);
    views.put(R.id.fragmentContainer, 2);
    views.put(R.id.upgradeText, 3);
    views.put(R.id.premiumTable, 4);
    views.put(R.id.upgradeButton, 5);
    sViewsWithIds = views;
  }

  /**
   * Starts at -1, nonzero and so pending; the constructor's invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayout rootLayout;

  public UpgradeToPremiumBinding(final DataBindingComponent bindingComponent, final View root) {
    // The count 6 matches the root in slot 0 plus the five ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public UpgradeToPremiumBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton)bindings[5], (FragmentContainerView)bindings[2], (UpgradeToPremiumTableView)bindings[4], (Toolbar)bindings[1], (TextView)bindings[3]);
    this.rootLayout = (LinearLayout)bindings[0];
    // Clearing the root layout's tag leaves setRootTag as the only tagging step for this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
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
        return false;
    }
}
