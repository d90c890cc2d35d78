/*
 * Builds a view binding for the status layout: inflate inflates it and, if asked, attaches it to
 * the parent, then bind looks up the title, description and animated view under the root and fails
 * with the resource name of the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/base_status.xml: its root and the views TitledInfoScreen uses, by id.
 */
public final class BaseStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView description;
    public final View animatedView;

    public BaseStatusBinding(LinearLayout rootView, TextView title, TextView description, View animatedView) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
        this.animatedView = animatedView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BaseStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout's own root, not the parent, comes back and is
        // passed to bind.
        View root = inflater.inflate(R.layout.base_status, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseStatusBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing; the
        // checks run title, then description, then animatedView.
        missingId:
        {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.animatedView;
            View animatedView = ViewBindings.findChildViewById(rootView, id);
            if (animatedView == null) {
                break missingId;
            }
            // Requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new BaseStatusBinding((LinearLayout) rootView, title, description, animatedView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
