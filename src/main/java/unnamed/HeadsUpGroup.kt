package unnamed

/**
 * The notification feature whose notifications go to the heads-up alerts channel.
 */
object HeadsUpGroup : NotificationFeature2
