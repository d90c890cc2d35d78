/*
 * Turns a stream of association status updates into an active or not-active stream, where only an
 * account association counts as ACTIVE. The flow is a small wrapper that maps each upstream value
 * as it arrives and passes it on to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AssociationStatusSource2(
    getAssociationStatusUpdates: AssociationStatusUpdateSource,
) : FlowSource2<ActiveState2> {

    override val flow: Flow<ActiveState2> =
        MappedFlow(getAssociationStatusUpdates.statusUpdates, ::mapToActiveStatus)

    /**
     * Every status other than AssociatedWithAccount yields NOT_ACTIVE.
     */
    private fun mapToActiveStatus(status: AssociationStatus): ActiveState2 =
        when (status) {
            is AssociationStatus.AssociatedWithAccount -> ActiveState2.ACTIVE
            else -> ActiveState2.NOT_ACTIVE
        }


    private class MappedFlow(
        private val upstream: Flow<AssociationStatus>,
        private val mapping: (AssociationStatus) -> ActiveState2
    ) : Flow<ActiveState2> {
        /**
         * Each collect starts its own upstream collection and caches nothing, so mapped values
         * reach the collector one by one in upstream order.
         */
        override suspend fun collect(collector: FlowCollector<ActiveState2>) {
            upstream.collect(object : FlowCollector<AssociationStatus> {
                override suspend fun emit(value: AssociationStatus) {
                    val activeStatus = mapping(value)
                    collector.emit(activeStatus)
                }

            })
        }

    }
}
