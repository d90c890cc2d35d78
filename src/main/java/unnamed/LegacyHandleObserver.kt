package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LegacyHandleObserver : Describable {
    /**
     * Emits events whenever a handle is added or removed
     *
     * Sends [HandleEvent.HandleAdded] for all active handles as soon as observation starts
     * Emit [HandleEvent.HandleAdded] and [HandleEvent.HandleRemoved] as the legacy component adds/removes handles
     */
    fun observeHandles(): Flow<HandleEvent> = callbackFlow {
        val component = await(requestLegacyComponent(LegacyComponent::class.java))
        val listener = HandleListener(this)

        // subscribe returns the handles already present, so they are replayed as added events and
        // collectors see existing handles, not only later changes.
        component.subscribe(listener).forEach { listener.onHandleAdded(it) }

        // Keeps the flow open until the collector cancels, then detaches the listener so the
        // component stops calling it.
        awaitClose { component.unsubscribe(listener) }
    }
}
