/*
 * Recognizes notification-action intents by their action string and turns their extras, a
 * serialized identifier and an action-type name, into a PerformedAction.
 */
package unnamed

import android.content.Intent

internal fun Intent.isNotificationAction(): Boolean = this.action == "com.quanorix.action.NOTIFICATION_ACTION"

/**
 * A null or unlisted name throws IllegalStateException, so every sender must set one of these five
 * strings.
 */
internal fun String?.toActionType(): Notification2.Marker =
    when (this) {
        "PRIMARY_BUTTON_CLICK" -> NotificationActionType.PrimaryButtonClick
        "SECONDARY_BUTTON_CLICK" -> NotificationActionType.SecondaryButtonClick
        "NOTIFICATION_CLICK" -> NotificationActionType.NotificationClick
        "TERTIARY_BUTTON_CLICK" -> NotificationActionType.TertiaryButtonClick
        "NOTIFICATION_CLOSE" -> NotificationActionType.NotificationClose
        else -> error("Missing action type in notification intent")
    }

/**
 * A missing NOTIFICATION_ID extra fails this cast with an exception.
 */
internal fun Intent.toNotification(): PerformedAction =
    PerformedAction(
        (getSerializableExtra("NOTIFICATION_ID") as Notification2.Identifier).value,
        this.getStringExtra("ACTION_TYPE").toActionType(),
    )
