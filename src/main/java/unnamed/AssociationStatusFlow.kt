/*
 * Turns association status updates into a Boolean status: each update maps to true only when
 * associated with an account. The mapped flow goes through the feature status builder's
 * requiresAvailable, and combinedStatus yields the result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AssociationStatusFlow(
    private val associationStatusUpdates: AssociationStatusUpdateSource,
    private val statusFlowBuilder: FeatureStatusBuilder,
) : StatusSource {
    override fun status(): Flow<Boolean> {
        return statusFlowBuilder.requiresAvailable(
            CollectingFlow(associationStatusUpdates.updates())
        ).combinedStatus()
    }

    private class CollectingFlow(
        private val source: Flow<AssociationStatus>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // The source is collected only when this flow is collected, and each update is
            // forwarded once.
            source.collect(ConnectedStateCollector(collector))
        }

        private class ConnectedStateCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<AssociationStatus> {
            override suspend fun emit(value: AssociationStatus) {
                collector.emit(value is AssociationStatus.AssociatedWithAccount)
            }
        }
    }
}
