/*
 * Keeps an ordered list of the notifications that carry this store's tag, and sends user actions
 * back to whoever is collecting each one. Each observe collection filters its notification stream
 * by tag and binds the latest value to a slot keyed by id. It then publishes every entry through
 * state and returns the actions for that notification, whether they come through dispatchAction or
 * from the external source. The slot and its entry are dropped when collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class NotificationStore(
    private val target: Notification2.Tag,
) {

    /**
     * Keyed by notification id in insertion order, which sets the list order in state. Putting an
     * existing id again keeps its position, so updating A in [A, B] gives [A', B].
     */
    private val entries = LinkedHashMap<Notification2.Identifier, NotificationSlot>()

    private val mutableState: MutableStateFlow<List<Notification2>> = MutableStateFlow(emptyList())

    val state: StateFlow<List<Notification2>>
        get() = mutableState

    /**
     * Reuses the caller's slot when there is one, so subscribers to its action flow stay attached
     * across updates; otherwise it creates a new slot. The whole list is then republished.
     */
    private fun upsert(notification: Notification2, slot: NotificationSlot?): NotificationSlot {

        val connectedSlot = slot
                ?.also { it.notification = notification }
            ?: NotificationSlot(notification)

        entries[notification.id] = connectedSlot
        mutableState.value = entries.values.map { it.notification }
        return connectedSlot
    }

    /**
     * Unknown ids are ignored. The slot's shared flow has no replay or buffer, so emit waits until
     * current subscribers take the action, and the action is lost when none are collecting.
     */
    suspend fun dispatchAction(notificationId: String, action: Notification2.Marker) {
        entries[Notification2.Identifier(notificationId)]?.emit(action)
    }

    fun observe(
        notificationsFlow: Flow<Notification2>,
        externalActionSource: Flow<PerformedAction> = flowOf(),
        onDisplay: (Notification2) -> Unit = {},
        onDispose: (Notification2) -> Unit = {},
    ): Flow<Notification2.Marker> {

        // Per-collection state captured by the operators below, binding one collection of the
        // returned flow to one slot.
        var connectedSlot: NotificationSlot? = null

        // Operators run in this order: tag filter, skip consecutive equal values, bind the slot,
        // then for each value switch to a fresh merge of slot actions and matching external
        // actions. flatMapLatest cancels the previous inner stream, and onEach has already set
        // connectedSlot for any value that reaches it.
        return NotificationsFlow(notificationsFlow, this)
            .distinctUntilChanged()
            .onEach {

                val previouslyConnected = connectedSlot
                if (previouslyConnected != null)
                    // Once a slot is bound, later values must keep the same id; otherwise
                    // collection fails with IllegalArgumentException.
                    require(previouslyConnected.notification.id == it.id) {
                        "Notification can't change it's ID with update"
                    }

                connectedSlot = upsert(it, connectedSlot)
                onDisplay(it)
            }
            .onCompletion {
                connectedSlot
                    ?.also {
                        remove(it.notification)
                        onDispose(it.notification)
                    }
            }
            .flatMapLatest { notification ->
                // actions dispatched to the slot plus external actions addressed to this notification
                merge(
                    connectedSlot!!.flow,
                    SlotFlow(FilteredFlow(externalActionSource, notification)),
                )
            }
    }

    /**
     * Called only from onCompletion; republishes the list without this id.
     */
    private fun remove(notification: Notification2) {
        entries.remove(notification.id)
        mutableState.value = entries.values.map { it.notification }
    }

    class NotificationSlot(initialNotification: Notification2) {
        /**
         * No replay, so a subscriber sees only the actions emitted after it starts collecting.
         */
        private val actions = MutableSharedFlow<Notification2.Marker>()
        var notification: Notification2 = initialNotification
        val flow: Flow<Notification2.Marker>
            get() = actions
        suspend fun emit(action: Notification2.Marker) = actions.emit(action)
    }

    class NotificationsFlow(
        private val source: Flow<Notification2>,
        private val store: NotificationStore,
    ) : Flow<Notification2> {

        override suspend fun collect(collector: FlowCollector<Notification2>) {
            source.collect(NotificationsCollector(collector, store))
        }

        private class NotificationsCollector(
            private val collector: FlowCollector<Notification2>,
            private val store: NotificationStore,
        ) : FlowCollector<Notification2> {
            override suspend fun emit(value: Notification2) {
                // Values without this store's target tag never reach the store or the slot.
                if (store.target in value.targets)
                    collector.emit(value)
            }
        }

    }

    class FilteredFlow(
        private val source: Flow<PerformedAction>,
        private val notification: Notification2,
    ) : Flow<PerformedAction> {

        override suspend fun collect(collector: FlowCollector<PerformedAction>) {
            source.collect(FilteredCollector(collector, notification))
        }

        private class FilteredCollector(
            private val collector: FlowCollector<PerformedAction>,
            private val notification: Notification2,
        ) : FlowCollector<PerformedAction> {
            override suspend fun emit(value: PerformedAction) {
                // Compares against the raw string id, the same form dispatchAction takes.
                if (value.notificationId == notification.id.value)
                    collector.emit(value)
            }
        }

    }

    class SlotFlow(
        private val source: Flow<PerformedAction>,
    ) : Flow<Notification2.Marker> {

        override suspend fun collect(collector: FlowCollector<Notification2.Marker>) {
            source.collect(SlotCollector(collector))
        }

        private class SlotCollector(
            private val collector: FlowCollector<Notification2.Marker>,
        ) : FlowCollector<PerformedAction> {

            override suspend fun emit(value: PerformedAction) {
                // Keeps only the marker, so external actions merge with slot actions as one type.
                collector.emit(value.action)
            }

        }

    }
}
