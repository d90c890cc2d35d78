/*
 * Data binding for a layout with five mapped views: the root constraint layout at index 0, an
 * included layout binding at 1, two guidelines and an icon. It keeps a dirty-flag word.
 * invalidateAll sets the flag, invalidates the included binding and requests a rebind, and
 * executeBindings clears it and runs the included binding. hasPendingBindings reports work in
 * either binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class ScreenRegisterCreateAccountLandBinding extends ScreenRegisterCreateAccountBindingBase {
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray sViewsWithIds;
   public final ConstraintLayout rootView;
   public long mDirtyFlags = -1L;

   public ScreenRegisterCreateAccountLandBinding(DataBindingComponent bindingComponent, View root) {
      // The count 5 must match INCLUDES and sViewsWithIds: the include sits at index 1 and the ids
      // map to 2, 3 and 4.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
   }

   public ScreenRegisterCreateAccountLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[3] is passed before bindings[2], so the vertical guideline (index 3) precedes the
      // middle guideline (index 2) in the base parameters.
      super(bindingComponent, root, 1, (UnlockCodeViewBindingBase) bindings[1], null,
            (Guideline) bindings[3], (Guideline) bindings[2], (ImageView) bindings[4]);
      // Makes this binding the container of the included content binding.
      this.setContainedBinding(this.content);
      this.rootView = (ConstraintLayout) bindings[0];
      // Clears the root's tag before setRootTag stores this binding on the root view.
      this.rootView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // The flag is cleared under the lock, while the included binding runs outside it.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      ViewDataBinding.executeBindingsOn(this.content);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.content.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 2L marks this binding dirty; executeBindings resets it to 0.
         this.mDirtyFlags = 2L;
      }
      this.content.invalidateAll();
      this.requestRebind();
   }

   static {
      String[] layoutNames = new String[]{"compound_create_account_eset_home"};
      int[] indexes = new int[]{1};
      int[] layoutIds = new int[]{AppLayouts.compoundCreateAccountHome};
      // 5 is the total number of mapped views, matching the count given to mapBindings.
      INCLUDES = new ViewDataBinding.IncludedLayouts(5);
      // Index 0 is the root layout that owns the include; the included layout lands at binding
      // index 1.
      INCLUDES.setIncludes(0, layoutNames, indexes, layoutIds);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.createAccountMiddleGuideline, 2);
      sViewsWithIds.put(ViewIds.createAccountVerticalGuideline, 3);
      sViewsWithIds.put(ViewIds.createAccountIcon, 4);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }
}
