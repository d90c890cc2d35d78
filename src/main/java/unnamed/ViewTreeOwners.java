/*
 * Stores a ShapeOwner as a view tag and finds the nearest one by walking from a view up through
 * its View ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeOwners {
   public static final ShapeOwner findViewTreeOwner(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");

      // Returns the first ShapeOwner tag found from the view upward, or null once a parent is not
      // a View. A tag of another type is skipped, not returned.
      while (view != null) {
         Object tag = view.getTag(ResourceIds35.messageResId);
         ShapeOwner owner;
         if (tag instanceof ShapeOwner) {
            owner = (ShapeOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewParentHelper.getParentView(view);
         if (parent instanceof View) {
            view = (View)parent;
            continue;
         }

         view = null;
      }

      return null;
   }

   public static final void setViewTreeOwner(View view, ShapeOwner owner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Passing null clears the tag, so lookups from this view continue on to its ancestors.
      view.setTag(ResourceIds35.messageResId, owner);
   }
}
