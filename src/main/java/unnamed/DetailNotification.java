/*
 * Notification handler that offers one detail action. getActions lists a single DETAIL action with
 * its label, createFragment builds a DetailScreen only for that ID, and the title and message come
 * from string resources read through ResourceUtils.getStringSafe.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class DetailNotification extends BaseNotificationHandler {
    @Override
    public ActionScreen createFragment(NotificationActionID actionId) {
        return NotificationActionID.DETAIL == actionId ? new DetailScreen() : null;
    }

    @Override
    public List getActions() {
        return Collections.singletonList(new NotificationAction(NotificationActionID.DETAIL, ResourceIds6.detailActionText));
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds23.notificationTitle);
    }

    @Override
    public CharSequence getMessage() {
        return ResourceUtils.getStringSafe(ResourceIds23.notificationMessage);
    }
}
