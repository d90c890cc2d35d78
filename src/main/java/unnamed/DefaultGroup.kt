package unnamed

/**
 * The notification feature whose notifications go to the default channel.
 */
object DefaultGroup : NotificationFeature2
