/*
 * Looks up five views in an inflated finished_page layout and holds them with the root. The footer
 * is itself bound through FooterPrimaryButtonBinding, so its primary button is reached as
 * footer.primaryButton. inflate creates the layout detached, adds it to the parent if asked, and
 * then binds it.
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
 * View binding of layout/finished_page.xml: its root and the views FinishedPage uses, by id.
 */
public final class FinishedPageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FooterPrimaryButtonBinding footer;
    /**
     * Kept as a plain View, so callers get no subtype-specific access through this field.
     */
    public final View promoCode;
    public final ImageView image;
    public final TextView title;
    public final TextView description;

    public FinishedPageBinding(LinearLayout rootView, FooterPrimaryButtonBinding footer, View promoCode, ImageView image, TextView title, TextView description) {
        this.rootView = rootView;
        this.footer = footer;
        this.promoCode = promoCode;
        this.image = image;
        this.title = title;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FinishedPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed to inflate only for layout parameters; attaching happens below, so
        // bind sees the root before it joins the parent.
        View root = inflater.inflate(R.layout.finished_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FinishedPageBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The ids are checked in a fixed order (footer, promoCode, image, title, description),
            // and the first one absent is the one reported in the exception.
            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // The nested bind throws its own NullPointerException if the footer lacks
            // primaryButton, before any later id here is checked.
            FooterPrimaryButtonBinding binding_footer = FooterPrimaryButtonBinding.bind(footer);
            id = R.id.promoCode;
            View promoCode = ViewBindings.findChildViewById(rootView, id);
            if (promoCode == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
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
            return new FinishedPageBinding((LinearLayout) rootView, binding_footer, promoCode, image, title, description);
        }
        // getResourceName yields the full package:type/entry name that the message uses.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
