/*
 * Turns a notification or a channel into a string; either call may throw IllegalArgumentException.
 */
package unnamed

internal interface NotificationFormatter {
    @Throws(IllegalArgumentException::class)
    fun formatNotification(notification: Notification2): String

    @Throws(IllegalArgumentException::class)
    fun formatChannel(channel: NotificationFeature2): String
}
