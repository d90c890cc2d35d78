/*
 * View binding for the notification card layout. bind looks up each required child of an inflated
 * root and wraps them together with the root, and inflate produces that root from the layout
 * before binding. The fields hold the bound views, fixed at construction, and getRoot hands back
 * the root constraint layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.ems.next.feature.notification.presentation.StackedNotificationCardView;

public final class NotificationCardBinding implements ViewBinding {
    public final StackedNotificationCardView cardView;
    public final LinearLayout footerContainer;
    public final LinearLayout headerContainer;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final TextView titleView;

    /**
     * Arguments follow the lookup order in bind, not the field declaration order.
     */
    public NotificationCardBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, StackedNotificationCardView stackedNotificationCardView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.headerContainer = linearLayout;
        this.footerContainer = linearLayout2;
        this.titleView = textView;
        this.cardView = stackedNotificationCardView;
    }

    /**
     * Looks up the five children in a fixed order and stops at the first missing one; i always
     * holds the id just searched, so the exception names exactly that view.
     */
    public static NotificationCardBinding bind(View view) {
        int i = ResourceIds18.notificationList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = ResourceIds18.headerContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = ResourceIds18.footerContainer;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = ResourceIds18.titleText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = ResourceIds18.stackedCard;
                        StackedNotificationCardView stackedNotificationCardView = (StackedNotificationCardView) ViewBindings.findChildViewById(view, i);
                        if (stackedNotificationCardView != null) {
                            // The root itself must be a ConstraintLayout, or this cast fails with
                            // ClassCastException instead of the missing-view error.
                            return new NotificationCardBinding((ConstraintLayout) view, recyclerView, linearLayout, linearLayout2, textView, stackedNotificationCardView);
                        }
                    }
                }
            }
        }
        // If the header container is absent, for example, i is still headerContainer, the message
        // carries its resource name and the later views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static NotificationCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so the parent's layout params are used, then attaches only
        // when asked. Its layout is notification_card (the holder notificationCardLayout names
        // SimpleNotificationCardView's).
        View viewInflate = layoutInflater.inflate(R.layout.notification_card, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // With z true the view is added before binding, so a missing child throws after the view
        // has already joined the parent.
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
