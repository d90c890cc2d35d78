package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

/**
 * The NOTIFICATION_ACTION event: the user picked an action on the notification with this id.
 */
public final class NotificationActionEvent {
    public final int notificationId;
    public final NotificationActionID actionId;

    public NotificationActionEvent(int notificationId, NotificationActionID actionId) {
        this.notificationId = notificationId;
        this.actionId = actionId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public NotificationActionID getActionId() {
        return actionId;
    }
}
