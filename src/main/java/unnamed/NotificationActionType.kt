package unnamed

/**
 * The action a system notification's intent reports in its ACTION_TYPE extra, as the marker the
 * notification's owner receives. Closing is the same marker as a card's close click.
 */
object NotificationActionType {
    object PrimaryButtonClick : Notification2.Marker
    object SecondaryButtonClick : Notification2.Marker
    object TertiaryButtonClick : Notification2.Marker
    object NotificationClick : Notification2.Marker

    val NotificationClose: Notification2.Marker = EmptyCallback2.INSTANCE
}
