package unnamed

import java.util.Optional

public class SystemNotificationsCenter(
    private val stackRegister: StackRegister,
    private val systemIdFactory: NotificationChannelResolver,
    private val externalActionSource: Optional<ValueProducer<PerformedAction>>,
    private val systemNotificationsFeatureFlag: FeatureFlag,
    private val systemNotification: NotificationSink
) : UpdateTransformer {

    /**
     * Built on first use, so the store and its default state are shared by every transform and
     * dispatch call.
     */
    private val processor: NotificationStore by lazy {
        createProcessor()
    }

    /**
     * The flag is read per notification, so toggling it affects later notifications without
     * rebuilding the producer; non-system content always passes.
     */
    override fun transform(notificationUpdates: ValueProducer<Notification>): ValueProducer<Notification> {
        return processor.observe(
            object : ValueProducer<Notification> {
                override suspend fun collect(collector: ValueCollector<Notification>) {
                    notificationUpdates.collect {
                        // System notifications pass only while the feature flag is enabled
                        if (systemNotificationsFeatureFlag.isEnabled() || !it.hasContentType(ContentType.SYSTEM)) {
                            collector.emit(it)
                        }
                    }
                }
            },
            externalActionSource.orElse(FlowUtils.of()),
            ::removeNotification,
            ::updateNotification
        )
    }

    /**
     * Only a removal that yields a stack id triggers an update; otherwise nothing is sent.
     */
    private fun removeNotification(notification: Notification) {
        val systemNotificationId = stackRegister.removeFromStack(notification)
        if (systemNotificationId != null) {
            systemNotification.update(systemNotificationId, systemIdFactory.resolveSystemId(systemNotificationId))
        }
    }

    /**
     * When the stack register returns an id, the notification joins an existing system entry,
     * which is updated instead of posting a new one.
     */
    private fun updateNotification(notification: Notification) {
        val systemNotificationId = stackRegister.addToStack(notification)
        if (systemNotificationId != null) {
            systemNotification.update(systemNotificationId, systemIdFactory.resolveSystemId(systemNotificationId))
        } else {
            systemNotification.post(notification, systemIdFactory.resolveSystemId(notification))
        }
    }

    suspend fun dispatchUpdate(action: PerformedAction) {
        processor.dispatchAction(action.notificationId, action.action)
    }

    private fun createProcessor(): NotificationStore {
        return NotificationStore(NotificationDefaults.DEFAULT_STATE)
    }
}
