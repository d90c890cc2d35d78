/*
 * Keeps a local copy of the system's active status bar notifications and sends each post or
 * removal to every collector of scope. Collecting scope registers a forwarder in listeners, and
 * ending the collection removes it. Each forwarder sends an event with the notification and a
 * snapshot of the list. Connecting fills the list from the system and tells the injected holder;
 * disconnecting clears the list.
 */
package unnamed

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class NotificationTracker : NotificationListenerService() {

    @Inject lateinit var statusBarNotifications: NotificationServiceHolder
    @Inject lateinit var dispatchers: CoroutineDispatchers

    private val notifications: MutableList<StatusBarNotification> = ArrayList()
    /**
     * A copy-on-write list lets collectors add or remove forwarders while the callbacks are
     * iterating over it, without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<INotificationChangeListener>()

    // Emits posted and removed notification events for as long as it is collected.
    val scope = callbackFlow<NotificationEvent> {
        val forwarder = NotificationForwarder(this)
        listeners += forwarder
        // Runs when the collector cancels or the channel closes, so a finished collector stops
        // getting events.
        awaitClose { listeners -= forwarder }
    }

    override fun onListenerConnected() {
        statusBarNotifications.onServiceConnected(this)
        try {
            // If the system call throws, the error is logged and the list keeps what it already
            // held.
            notifications += activeNotifications
        } catch (e: Throwable) {
            Logger2.get().throwable(e).forClass(this::class.java).error("Error retrieving active status bar notifications from system")
        }
    }

    override fun onListenerDisconnected() {
        statusBarNotifications.onServiceDisconnected()
        notifications.clear()
    }

    override fun onNotificationPosted(notification: StatusBarNotification) {
        // Removing by key first keeps one entry per key, so a notification posted again moves to
        // the end of the list.
        notifications.removeIf { it.key == notification.key }
        notifications += notification
        // Listeners are notified after the list changes, so their snapshots include this
        // notification.
        for (forwarder in listeners) forwarder.onPosted(notification)
    }

    override fun onNotificationRemoved(notification: StatusBarNotification) {
        notifications.removeIf { it.key == notification.key }
        for (forwarder in listeners) forwarder.onRemoved(notification)
    }

    private inner class NotificationForwarder(private val scope: ProducerScope<NotificationEvent>) :
        INotificationChangeListener {

        override fun onPosted(notification: StatusBarNotification) {
            // The snapshot is taken on the callback thread, so the event shows the list as it is
            // now rather than when the coroutine runs.
            val visibleNotifications = notifications.toList()
            // send can suspend on a full channel, so it runs in a launched coroutine instead of
            // blocking the system callback.
            scope.launch(dispatchers.background) {
                scope.send(
                    NotificationEvent.PostedNotificationEvent(notification, visibleNotifications)
                )
            }
        }

        override fun onRemoved(notification: StatusBarNotification) {
            val visibleNotifications = notifications.toList()
            scope.launch(dispatchers.background) {
                scope.send(
                    NotificationEvent.RemovedNotificationEvent(notification, visibleNotifications)
                )
            }
        }
    }

    interface INotificationChangeListener {
        fun onPosted(notification: StatusBarNotification)
        fun onRemoved(notification: StatusBarNotification)
    }
}
