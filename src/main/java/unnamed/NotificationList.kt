/*
 * Renders each notification as a card in a vertical column, turning its single action into one
 * primary button and routing the card's callbacks to the caller's two lambdas.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * The anti-phishing home screen's notification cards: a card's button calls [onAction] with the
 * notification's id and data, its dismiss button [onDismiss].
 */
@Composable
fun NotificationList(
    notifications: ImmutableList<AntiphishingNotificationCardData>,
    onAction: (String, Bundle) -> Unit,
    onDismiss: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        notifications.forEach { notification ->
            val card = NotificationCardData(notification.id, notification.severity, notification.title, notification.description,
                listOf(NotificationButton(notification.action, NotificationUiAction.PRIMARY)), notification.dismissible)
            // A DISMISS action goes to onDismiss with the id alone; every other action, including
            // the primary button, sends this notification's own data bundle to onAction.
            val onCardAction: (String, NotificationUiAction) -> Unit = { id, action ->
                if (action == NotificationUiAction.DISMISS) onDismiss(id) else onAction(id, notification.data)
            }
            NotificationCardKt.NotificationCard(card, onCardAction, Modifier, currentComposer, 0, 0)
        }
    }
}
