/*
 * Wraps a layout whose root view is a CheckedTextView, so rootView and checkedTextView always
 * refer to the same view. An instance comes from bind on an existing view or from inflate, which
 * inflates the layout first and then binds it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

public final class CheckedItemBinding implements ViewBinding {
   public final CheckedTextView rootView;
   public final CheckedTextView checkedTextView;

   public CheckedItemBinding(CheckedTextView rootView) {
      this.rootView = rootView;
      this.checkedTextView = rootView;
   }

   public static CheckedItemBinding bind(View view) {
      if (view != null) {
         return new CheckedItemBinding((CheckedTextView)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static CheckedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is inflated unattached and is added only when attachToParent is true, in which
      // case parent must be non-null.
      View view = inflater.inflate(LayoutIds.checked_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public CheckedTextView getRoot() {
      return this.rootView;
   }
}
