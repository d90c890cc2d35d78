/*
 * Connects notifications to a NotificationDispatcher2 inside a caller-supplied coroutine scope, so
 * the work stops when that scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

internal fun Flow<Notification2>.bindNotificationFlow(
    featureScope: CoroutineScope,
    notificationDistributor: NotificationDispatcher2,
    onAction: (Notification2.Marker) -> Unit
) {
    // Wraps the flow, lets the dispatcher turn it into actions, and forwards each action to
    // onAction.
    featureScope.launch {
        NotificationFlow(this@bindNotificationFlow)
            .let { notificationDistributor.dispatchUpdates(flow = it) }
            .collect(ActionForwarder(onAction))
    }
}

internal fun Notification2.collectNotifications(
    featureScope: CoroutineScope,
    notificationDistributor: NotificationDispatcher2
) {
    // Runs the dispatcher's flow for this one notification in the scope, discarding whatever it
    // emits.
    notificationDistributor
        .dispatch(notification = this)
        .launchIn(scope = featureScope)
}
