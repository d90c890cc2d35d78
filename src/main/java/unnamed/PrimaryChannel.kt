package unnamed

/**
 * The app's main notification channel.
 */
object PrimaryChannel : NotificationFeature2
