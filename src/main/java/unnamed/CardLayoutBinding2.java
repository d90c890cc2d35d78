/*
 * View binding for a card layout whose ConstraintLayout root holds an action button, a title, a
 * subtitle and an icon. inflate inflates the layout without attaching it, adds it to the parent
 * only when asked, and then hands the root to bind. bind looks up each child by id and returns a
 * binding holding all four. If any lookup fails, binding stops with an exception that names the
 * missing view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardLayoutBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button actionButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView iconView;

    public CardLayoutBinding2(
            ConstraintLayout rootView,
            Button actionButton,
            TextView titleView,
            TextView subtitleView,
            ImageView iconView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardLayoutBinding2 inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false makes inflate return the layout root rather than the parent, which bind
        // needs; the parent still supplies the layout params.
        View root = inflater.inflate(ResourceIds11.cardLayout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardLayoutBinding2 bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // first missing view for the error message below.
        int id = ResIds.actionButton;
        Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = ResIds.titleText;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = ResIds.subtitleText;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    id = ResIds.iconImage;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconView != null) {
                        // The root is cast without a check, so binding a view whose root is not a
                        // ConstraintLayout throws ClassCastException.
                        return new CardLayoutBinding2((ConstraintLayout) rootView,
                                actionButton, titleView, subtitleView, iconView);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, a missing title leaves id at
        // ResIds.titleText, and that resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
