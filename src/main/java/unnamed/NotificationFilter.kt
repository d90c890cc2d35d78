/*
 * Contract that takes a list of notifications and returns at most one of them, or null.
 */
package unnamed

interface NotificationFilter {
    fun filterNotifications(notifications: List<Notification2>): Notification2?
}
