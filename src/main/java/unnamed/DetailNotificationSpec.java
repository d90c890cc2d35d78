/*
 * Notification spec with a single DETAIL action that opens a DetailScreen; its title and
 * description come from string resources.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class DetailNotificationSpec
extends BaseNotificationHandler {
    @Override
    public ActionScreen getActionScreen(NotificationActionID notificationActionID) {
        // Every other action ID, including null, yields no screen.
        if (NotificationActionID.DETAIL == notificationActionID) {
            return new DetailScreen();
        }
        return null;
    }

    @Override
    public List getActions() {
        // The list holds exactly one action and is immutable.
        return Collections.singletonList(new NotificationAction(NotificationActionID.DETAIL, ResourceIds6.detailAction));
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131952520);
    }

    @Override
    public CharSequence getDescription() {
        return ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131952521);
    }
}
