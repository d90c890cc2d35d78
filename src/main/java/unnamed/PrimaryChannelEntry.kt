package unnamed

/**
 * Posts the notification under the main channel's shared system id.
 */
object PrimaryChannelEntry : Notification2.SystemIdBehavior
