/*
 * Supplies empty defaults for a notification handler: no action for any id, an empty action list,
 * and empty title and subtitle, each of which a subclass can override.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;

public class BaseNotificationHandler extends ProgressEntry {

    public NotificationAction2 getNotificationAction(NotificationActionID actionId) {
        return null;
    }

    public List getActions() {
        return new ArrayList();
    }

    public CharSequence getTitle() {
        return "";
    }

    public CharSequence getSubtitle() {
        return "";
    }
}
