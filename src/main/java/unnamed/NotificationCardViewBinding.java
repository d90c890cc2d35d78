/*
 * Inflates or wraps the notification card layout and resolves its six child views by id into final
 * fields. It fails with a NullPointerException that names the first view not found. inflate always
 * creates the view detached and then defers to bind, so both paths share the same lookup and the
 * same error.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout/notification_card_view.xml (the content of a notification card): its root
 * and the views its callers use, by id.
 */
public final class NotificationCardViewBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final Button primaryActionButton;
    public final Button secondaryActionButton;
    public final ImageButton btnCloseCard;

    public NotificationCardViewBinding(MaterialCardView rootView, ImageView icon, TextView title, TextView description,
            Button primaryActionButton, Button secondaryActionButton, ImageButton btnCloseCard) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.btnCloseCard = btnCloseCard;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static NotificationCardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than parent,
        // which bind needs; attaching afterwards with addView keeps the requested behaviour, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.notification_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationCardViewBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before checking, so breaking out of this labelled block leaves
        // id naming the first missing view, and the code after the block runs only on failure.
        missingId:
        {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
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
            id = R.id.primaryActionButton;
            Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryActionButton == null) {
                break missingId;
            }
            id = R.id.secondaryActionButton;
            Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryActionButton == null) {
                break missingId;
            }
            id = R.id.btnCloseCard;
            ImageButton btnCloseCard = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseCard == null) {
                break missingId;
            }
            // Reached only when all six views are found; the root is cast to MaterialCardView, so
            // a layout whose root is another view type fails here with a ClassCastException.
            return new NotificationCardViewBinding((MaterialCardView) rootView, icon, title, description,
                    primaryActionButton, secondaryActionButton, btnCloseCard);
        }
        // getResourceName gives the full package:type/entry name, for example one ending in
        // id/title when the title view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
