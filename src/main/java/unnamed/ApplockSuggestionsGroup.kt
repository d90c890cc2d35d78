package unnamed

/**
 * The notification feature whose notifications go to the app lock suggestions channel.
 */
object ApplockSuggestionsGroup : NotificationFeature2
