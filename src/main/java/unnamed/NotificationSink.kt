package unnamed

/**
 * Shows notifications in the system shade under the given system id; posting again under the same
 * id replaces the shown notification.
 */
interface NotificationSink {
    fun post(notification: Notification2, systemNotificationId: SystemNotificationId)

    fun remove(notification: Notification2, systemNotificationId: SystemNotificationId)
}
