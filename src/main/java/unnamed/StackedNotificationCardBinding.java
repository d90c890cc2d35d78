package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.quanorix.ems.next.feature.notification.presentation.NotificationCardView;

/**
 * View binding of layout/stacked_notification_card.xml: its root and the views its callers use, by id.
 */
public final class StackedNotificationCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialCardView bottomCard;
    public final NotificationCardView notificationCard;

    public StackedNotificationCardBinding(LinearLayout rootView, MaterialCardView bottomCard, NotificationCardView notificationCard) {
        this.rootView = rootView;
        this.bottomCard = bottomCard;
        this.notificationCard = notificationCard;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static StackedNotificationCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StackedNotificationCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stacked_notification_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StackedNotificationCardBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.bottomCard;
            MaterialCardView bottomCard = ViewBindings.findChildViewById(rootView, id);
            if (bottomCard == null) {
                break missingId;
            }
            id = R.id.notificationCard;
            NotificationCardView notificationCard = ViewBindings.findChildViewById(rootView, id);
            if (notificationCard == null) {
                break missingId;
            }
            return new StackedNotificationCardBinding((LinearLayout) rootView, bottomCard, notificationCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
