/*
 * Inflates or wraps the permission screen's layout and checks once that its skip button exists, so
 * callers get the button without their own lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/permission_screen.xml: its root and the views its callers use, by id.
 */
public final class PermissionScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnSkip;

    public PermissionScreenBinding(LinearLayout rootView, MaterialButton btnSkip) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PermissionScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the call returns the layout's own root, which bind
        // needs; when attachToParent is true the root is added by hand, and a null parent then
        // throws.
        View root = inflater.inflate(R.layout.permission_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionScreenBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that was missing.
        missingId:
        {
            id = R.id.btnSkip;
            MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }
            // The root is assumed to be a LinearLayout; any other root fails with a
            // ClassCastException.
            return new PermissionScreenBinding((LinearLayout) rootView, btnSkip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
