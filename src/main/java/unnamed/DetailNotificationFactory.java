/*
 * Notification factory with a single DETAIL action; its title and subtitle come from string
 * resources.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;

public class DetailNotificationFactory extends BaseNotificationFactory {

    @Override
    public NotificationAction2 getNotificationAction(NotificationActionID actionID) {

        // Only DETAIL maps to a handler, a new AnalyticsInitializer on each call; any other id
        // gets null.
        if (actionID == NotificationActionID.DETAIL) {
            return new AnalyticsInitializer();
        } else {
            return null;
        }
    }

    @Override
    public List getActions() {

        // A fresh one-element list is built on each call.
        List actions = new ArrayList<>();
        actions.add(new NotificationAction(NotificationActionID.DETAIL, StringRes2.detailAction));

        return actions;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(NotificationRes.detailTitle);
    }

    @Override
    public CharSequence getSubtitle() {
        return ResourceUtils.getStringSafe(NotificationRes.detailText);
    }
}
