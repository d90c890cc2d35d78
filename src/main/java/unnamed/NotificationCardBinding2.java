/*
 * View binding for a notification card layout. inflate inflates the layout and passes the view to
 * bind, which finds the MaterialCardView and NotificationCardView children by id and wraps them
 * with the root RelativeLayout. If a child is missing, bind throws a NullPointerException naming
 * the absent id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quanorix.ems.next.feature.notification.presentation.NotificationCardView;
import com.google.android.material.card.MaterialCardView;

public final class NotificationCardBinding2 implements ViewBinding {

    public final MaterialCardView cardView;

    public final NotificationCardView notificationCard;

    public final RelativeLayout rootView;
    public NotificationCardBinding2(
        RelativeLayout relativeLayout,
        MaterialCardView materialCardView,
        NotificationCardView notificationCardView
    ) {
        this.rootView = relativeLayout;
        this.cardView = materialCardView;
        this.notificationCard = notificationCardView;
    }

    public static NotificationCardBinding2 inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z
    ) {
        // Inflated with attachToRoot false and added by hand only when z is true, so viewGroup may
        // be null only when z is false.
        View view = layoutInflater.inflate(ResourceIds13.F2, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        return NotificationCardBinding2.bind(view);
    }

    public static NotificationCardBinding2 bind(View view) {
        // i keeps the id being looked up, so the exception below names the first child that was
        // not found.
        int i = ResourceIds18.v2;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
        if (materialCardView != null) {
            i = ResourceIds18.Uj;
            NotificationCardView notificationCardView = (NotificationCardView) ViewBindings.findChildViewById(
                view,
                i);
            if (notificationCardView != null)
                return new NotificationCardBinding2((RelativeLayout) view, materialCardView, notificationCardView);
        }

        throw new NullPointerException(
            "Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
