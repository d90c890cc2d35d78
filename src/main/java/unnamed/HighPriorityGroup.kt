package unnamed

/**
 * The notification feature whose notifications go to the high-priority channel.
 */
object HighPriorityGroup : NotificationFeature2
