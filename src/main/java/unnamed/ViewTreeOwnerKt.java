package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeOwnerKt {
    /**
     * Walks up from the view through its parents and returns the first owner tag found. Returns
     * null when no ancestor has one.
     */
    public static final androidx.lifecycle.LifecycleOwner findOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View currentView = view;
        while (currentView != null) {
            Object tag = currentView.getTag(ViewTagIds.view_tree_owner);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = tag instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewParents.parentOf(currentView);
            // Stops at the root, whose parent is not a View.
            if (parent instanceof View) {
                currentView = (View) parent;
            } else {
                currentView = null;
            }
        }
        return null;
    }

    /**
     * Stores the owner as a view tag, so all descendants find it unless they set their own.
     */
    public static final void setOwner(View view, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ViewTagIds.view_tree_owner, lifecycleOwner);
    }
}
