package unnamed

/**
 * Told which action the user took on a notification card (primary, secondary or close) and the
 * navigation attached to it, if any.
 */
fun interface CardActionListener {
    fun combine(action: Notification2.Marker, navigation: Notification2.ActionBehavior?)
}
