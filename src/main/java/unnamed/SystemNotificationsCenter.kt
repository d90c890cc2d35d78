/*
 * Filters notification updates by content type and a feature flag, then hands them, with any
 * external action flow, to one lazily built NotificationStore, whose callbacks post through the
 * sink after consulting the stack register.
 */
package unnamed

import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

public class SystemNotificationsCenter(
    private val stackRegister: StackRegister,
    private val systemIdFactory: NotificationChannelResolver,
    private val externalActionSource: Optional<Flow<PerformedAction>>,
    private val systemNotificationsFeatureFlag: EnabledCheck2,
    private val systemNotification: NotificationSink
) : UpdateTransformer {

    /**
     * Built on first use by transform or dispatchUpdate, so both share one store.
     */
    private val processor: NotificationStore by lazy {
        createProcessor()
    }

    override fun transform(notificationUpdates: Flow<Notification2>): Flow<Notification2.Marker> {
        return processor.observe(
            object : Flow<Notification2> {
                override suspend fun collect(collector: FlowCollector<Notification2>) {
                    notificationUpdates.collect {
                        // System notifications pass only while the feature flag is enabled
                        if (systemNotificationsFeatureFlag.isEnabled() || !it.hasContentType(ContentType.SYSTEM)) {
                            collector.emit(it)
                        }
                    }
                }
            },
            externalActionSource.orElse(flowOf()),
            ::updateNotification,
            ::removeNotification
        )
    }

    private fun removeNotification(notification: Notification2) {
        val systemNotificationId = stackRegister.removeFromStack(notification)
        // A null id from the register means nothing is posted for a removal.
        if (systemNotificationId != null) {
            systemNotification.post(systemNotificationId, systemIdFactory.resolveSystemId(systemNotificationId))
        }
    }

    private fun updateNotification(notification: Notification2) {
        val systemNotificationId = stackRegister.addToStack(notification)
        // With a stack id the stack entry is posted; otherwise the notification is posted under
        // its own resolved system id.
        if (systemNotificationId != null) {
            systemNotification.post(systemNotificationId, systemIdFactory.resolveSystemId(systemNotificationId))
        } else {
            systemNotification.post(notification, systemIdFactory.resolveSystemId(notification))
        }
    }

    suspend fun dispatchUpdate(action: PerformedAction) {
        processor.dispatchAction(action.notificationId, action.action)
    }

    private fun createProcessor(): NotificationStore {
        return NotificationStore(NotificationDefaults)
    }
}
