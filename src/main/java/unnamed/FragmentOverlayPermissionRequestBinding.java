/*
 * Wraps the overlay-permission layout's root, which is its only bound view: inflate creates the
 * layout, optionally adds it to parent, and passes the root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_overlay_permission_request.xml: its root and the views its callers use, by id.
 */
public final class FragmentOverlayPermissionRequestBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentOverlayPermissionRequestBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOverlayPermissionRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOverlayPermissionRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_overlay_permission_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOverlayPermissionRequestBinding bind(View rootView) {
        // No child is looked up, so nothing else would reject a null root; the explicit check
        // throws NullPointerException with the message rootView instead of building a binding with
        // a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentOverlayPermissionRequestBinding((LinearLayout) rootView);
    }
}
