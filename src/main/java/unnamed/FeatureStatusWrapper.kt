/*
 * Inverts an entitlement's active state: awaitFirst asks the wrapped EntitlementFlow for its flow
 * and wraps it in a mapper. Each collect of that mapper subscribes to the source through a fresh
 * StatusCollector, which rewrites every value before passing it on to the real collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeatureStatusWrapper(
    private val feature: EntitlementFlow
) : EntitlementFlow {

    private class StatusFlowMapper(
        private val source: Flow<ActiveState2>
    ) : Flow<ActiveState2> {

        override suspend fun collect(collector: FlowCollector<ActiveState2>) {
            // Nothing upstream runs until this collect is called, so every subscriber gets its own
            // StatusCollector around its own collector.
            source.collect(StatusCollector(collector))
        }

        private class StatusCollector(
            private val collector: FlowCollector<ActiveState2>) : FlowCollector<ActiveState2> {

            // Inverts the state: ACTIVE becomes NOT_ACTIVE, anything else becomes ACTIVE.
            override suspend fun emit(value: ActiveState2) {
                val stock = value
                val work = ActiveState2.NOT_ACTIVE
                val mid = ActiveState2.ACTIVE
                val newStatus = if (mid == stock) work else mid
                collector.emit(newStatus)
            }
        }
    }

    override fun awaitFirst(): Flow<ActiveState2> {
        // The local shadows the property: the wrapped flow is fetched once per awaitFirst call,
        // and every collection of the returned mapper re-collects that same source.
        val feature = feature.awaitFirst()
        return StatusFlowMapper(feature)
    }
}
