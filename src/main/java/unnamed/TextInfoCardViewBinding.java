/*
 * Binds layout/text_info_card_view.xml to typed fields for its icon, its title, label and value
 * texts and two containers: inflate builds the tree and hands it to bind, which finds each
 * required child in a fixed order and throws on the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/text_info_card_view.xml: its root and the views its callers use, by id.
 */
public final class TextInfoCardViewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; every other field is a child found under
     * it.
     */
    public final LinearLayout rootView;
    public final ImageView icon;
    public final LinearLayout labelContainer;
    public final TextView labelView;
    public final TextView titleView;
    public final LinearLayout valueContainer;
    public final TextView valueView;

    public TextInfoCardViewBinding(LinearLayout rootView, ImageView icon, LinearLayout labelContainer, TextView labelView, TextView titleView, LinearLayout valueContainer, TextView valueView) {
        this.rootView = rootView;
        this.icon = icon;
        this.labelContainer = labelContainer;
        this.labelView = labelView;
        this.titleView = titleView;
        this.valueContainer = valueContainer;
        this.valueView = valueView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TextInfoCardViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then attaches with addView, so the root still gets the parent's
     * layout params; when attachToParent is true, parent must not be null, or addView throws a
     * NullPointerException.
     */
    public static TextInfoCardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_info_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextInfoCardViewBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break, id names the missing view;
        // the lookups run icon, labelContainer, labelView, titleView, valueContainer, valueView,
        // and only the first absent view is reported.
        missingId:
        {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.labelContainer;
            LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
            if (labelContainer == null) {
                break missingId;
            }
            id = R.id.labelView;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.valueContainer;
            LinearLayout valueContainer = ViewBindings.findChildViewById(rootView, id);
            if (valueContainer == null) {
                break missingId;
            }
            id = R.id.valueView;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }
            // Reached only when all six children were found; the root is cast to LinearLayout, so
            // a layout with another root type fails here with a ClassCastException.
            return new TextInfoCardViewBinding((LinearLayout) rootView, icon, labelContainer, labelView, titleView, valueContainer, valueView);
        }
        // getResourceName gives the full name, package:type/entry, which the exception message
        // carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
