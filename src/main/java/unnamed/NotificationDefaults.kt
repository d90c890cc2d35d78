package unnamed

/**
 * The system notification target: notifications listing it among their targets are shown by the
 * system notifications center.
 */
object NotificationDefaults : Notification2.Tag
