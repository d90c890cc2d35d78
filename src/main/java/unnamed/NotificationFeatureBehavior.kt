package unnamed

/**
 * Names the feature (and so the channel) a notification belongs to.
 */
class NotificationFeatureBehavior(val feature: NotificationFeature2) : Notification2.Behavior
