/*
 * Turns notification events into coroutines: Added launches one in the given scope that runs the
 * presenter's distribute and stores its Job under the notification id in the shared map, and
 * Removed cancels that Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class NotificationEventHandler(private val jobs: HashMap<Long, Job>, private val scope: CoroutineScope, private val presenter: NotificationPresenter) : FlowCollector<NotificationEvent> {
  override suspend fun emit(value: NotificationEvent) {
    handleEvent(value)
  }

  suspend fun handleEvent(event: NotificationEvent) {
    // Removed for an id with no stored Job does nothing because of the safe call.
    when (event) {
      is NotificationEvent.Added -> jobs[event.notification.notificationData.id] = scope.launch {
        presenter.distribute(event.notification, this)
      }
      is NotificationEvent.Removed -> jobs[event.notification.notificationData.id]?.cancel()
    }
  }
}
