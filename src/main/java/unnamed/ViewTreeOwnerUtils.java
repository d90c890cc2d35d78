/*
 * Stores a ViewTreeOwner in a view tag and finds the nearest one set on a view or its ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeOwnerUtils {
    /**
     * Checks the view first, then each parent that is a View; a tag of another type is ignored,
     * and reaching a non-View parent or a null view ends with null.
     */
    public static final ViewTreeOwner findOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(ViewTreeIds.ownerTag);
            ViewTreeOwner owner = null;
            if (tag instanceof ViewTreeOwner) {
                owner = (ViewTreeOwner)tag;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.of(current);
            if (parent instanceof View) {
                current = (View)parent;
            } else {
                current = null;
            }
        }
        return null;
    }

    public static final void setOwner(View view, ViewTreeOwner owner) {
        view.setTag(ViewTreeIds.ownerTag, owner);
    }
}
