/*
 * Forwards listener callbacks into a producer channel as HandleAdded or HandleRemoved events.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class HandleListener(
    private val scope: ProducerScope<HandleEvent>
) : LegacyComponent.Listener {
    override fun onHandleRemoved(handle: NotificationEntry) {
        with(scope) {
            // Callbacks can't suspend, so each send runs in its own coroutine launched in the
            // scope.
            launch {
                send(HandleEvent.HandleRemoved(handle))
            }
        }
    }

    override fun onHandleAdded(handle: NotificationEntry) {
        with(scope) {
            launch {
                send(HandleEvent.HandleAdded(handle))
            }
        }
    }
}
