/*
 * Data-binding class for the upgrade-to-premium screen. It maps the inflated view tree into nine
 * slots and hands the eight child views to the generated superclass. The layout declares no
 * variables, so the bindings have nothing to update. The dirty flag only records whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import com.quanorix.ems.next.feature.offers.presentation.UpgradeToPremiumTableView;
import com.google.android.material.button.MaterialButton;

public class UpgradeToPremiumBinding2 extends ScreenLicenseInfoGpBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root layout,
    * which is why the slots here run from 1 to 8.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public final LinearLayout rootLayout;
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(ResourceIds18.toolbar, 1);
      viewsWithIds.put(ResourceIds18.fragment_container, 2);
      viewsWithIds.put(ResourceIds18.upgrade_title, 3);
      viewsWithIds.put(ResourceIds18.premium_table, 4);
      viewsWithIds.put(ResourceIds18.upgrade_compose, 5);
      viewsWithIds.put(ResourceIds18.button_primary, 6);
      viewsWithIds.put(ResourceIds18.button_secondary, 7);
      viewsWithIds.put(ResourceIds18.compose_footer, 8);
   }

   public UpgradeToPremiumBinding2(DataBindingComponent c, View view) {
      // mapBindings is given 9 slots: the root plus the eight mapped ids. The slot numbers must
      // match the casts in the other constructor.
      this(c, view, ViewDataBinding.mapBindings(c, view, 9, includes, viewsWithIds));
   }

   public UpgradeToPremiumBinding2(DataBindingComponent c, View root, Object[] bindings) {
      super(
         c,
         root,
         0,
         (MaterialButton)bindings[6],
         (MaterialButton)bindings[7],
         (ComposeView)bindings[8],
         (FragmentContainerView)bindings[2],
         (UpgradeToPremiumTableView)bindings[4],
         (Toolbar)bindings[1],
         (ComposeView)bindings[5],
         (TextView)bindings[3]
      );
      // The root layout has no id in viewsWithIds and is reached through slot 0; its tag is
      // cleared after binding.
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // No variables or observed fields exist, so executing the bindings only marks them as clean.
      synchronized (this){
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this){
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this){
         // Setting the flag before requestRebind makes hasPendingBindings report true until
         // executeBindings runs.
         this.dirtyFlags = 1L;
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
