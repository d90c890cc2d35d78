package unnamed

import android.service.notification.StatusBarNotification

/**
 * A change in the status bar: the notification posted or removed, with the notifications visible
 * right after the change.
 */
sealed class NotificationEvent {
    abstract val notification: StatusBarNotification
    abstract val notifications: List<StatusBarNotification>

    data class PostedNotificationEvent(
        override val notification: StatusBarNotification,
        override val notifications: List<StatusBarNotification>,
    ) : NotificationEvent()

    data class RemovedNotificationEvent(
        override val notification: StatusBarNotification,
        override val notifications: List<StatusBarNotification>,
    ) : NotificationEvent()
}
