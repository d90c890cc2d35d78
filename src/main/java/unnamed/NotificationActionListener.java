/*
 * Callback that receives which notification action was interacted with.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public interface NotificationActionListener {

    void onNotificationAction(NotificationActionID interactedAction);

}
