/*
 * Turns the permissions fragment's layout into one object that holds its root, grant and skip
 * buttons and four text views, and fails at once if any of them is absent. inflate builds the view
 * tree and hands it to bind, which looks up each view by id in a fixed order; callers then use the
 * fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/permissions_fragment.xml: its root and the views its callers use, by id.
 */
public final class PermissionsFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonGrant;
    public final MaterialButton buttonSkip;
    public final TextView description;
    public final TextView detailDescription;
    public final TextView detailTitle;
    public final TextView title;

    public PermissionsFragmentBinding(LinearLayout rootView, MaterialButton buttonGrant, MaterialButton buttonSkip, TextView description, TextView detailDescription, TextView detailTitle, TextView title) {
        this.rootView = rootView;
        this.buttonGrant = buttonGrant;
        this.buttonSkip = buttonSkip;
        this.description = description;
        this.detailDescription = detailDescription;
        this.detailTitle = detailTitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container.
     */
    public static PermissionsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so inflate returns the layout root rather than the parent; the
        // root is added by hand only when asked, and a null parent then throws.
        View root = inflater.inflate(R.layout.permissions_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionsFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookups run in this order and stop at the first missing view. With detailDescription
            // absent, id holds R.id.detailDescription when the block is left, and the two buttons
            // and description already found are dropped.
            id = R.id.buttonGrant;
            MaterialButton buttonGrant = ViewBindings.findChildViewById(rootView, id);
            if (buttonGrant == null) {
                break missingId;
            }
            id = R.id.buttonSkip;
            MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
            if (buttonSkip == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.detailDescription;
            TextView detailDescription = ViewBindings.findChildViewById(rootView, id);
            if (detailDescription == null) {
                break missingId;
            }
            id = R.id.detailTitle;
            TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailTitle == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout.
            return new PermissionsFragmentBinding((LinearLayout) rootView, buttonGrant, buttonSkip, description, detailDescription, detailTitle, title);
        }
        // getResourceName turns the id into package:type/name form, so the message names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
