/*
 * Inflates or wraps the notification list row layout and looks up its single required card view,
 * throwing a NullPointerException with the resource name when the card is absent. inflate creates
 * the row detached and then defers to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanorix.ems.next.feature.notification.presentation.NotificationCardView;

/**
 * View binding of layout/notification_item.xml (one row of the notification card list): its root
 * and the card it holds.
 */
public final class NotificationItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final NotificationCardView card;

    public NotificationItemBinding(FrameLayout rootView, NotificationCardView card) {
        this.rootView = rootView;
        this.card = card;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed so the root gets matching layout params, while attaching is left to the
        // addView below when asked for.
        View root = inflater.inflate(R.layout.notification_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationItemBinding bind(View rootView) {
        int id = R.id.card;
        NotificationCardView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to FrameLayout, so a row layout with another root type throws a
        // ClassCastException here.
        return new NotificationItemBinding((FrameLayout) rootView, card);
    }
}
