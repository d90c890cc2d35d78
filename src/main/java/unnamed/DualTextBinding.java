/*
 * Data binding for a layout whose root is a LinearLayout with title and description TextViews. The
 * layout declares no variables, so binding only tracks a dirty flag: construction sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DualTextBinding extends DualTextBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(ViewIds.title, 1);
      sViewsWithIds.put(ViewIds.description, 2);
   }

   public DualTextBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills a three-slot array: slot 0 holds the root layout, and slots 1 and 2 hold
      // the views registered under title and description.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public DualTextBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // The views are passed in the superclass's order, description then title then the root
      // layout, and 0 is the number of observed fields.
      super(bindingComponent, root, 0, (TextView)views[2], (TextView)views[1], (LinearLayout)views[0]);
      this.mDirtyFlags = -1L;
      this.layout.setTag(null);
      this.setRootTag(root);
      // Setting the flag and requesting a rebind makes the first executeBindings run even though
      // nothing has changed.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // With no variables to apply, the pass only clears the flags, which ends the pending
         // state that hasPendingBindings reports.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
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
