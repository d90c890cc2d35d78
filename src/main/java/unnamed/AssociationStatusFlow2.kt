/*
 * Turns association status updates into the availability input of a feature status builder and
 * exposes the combined status. Each update passes through MappedStatusCollector, which forwards
 * one Boolean to the builder's collector.
 */
package unnamed

class AssociationStatusFlow2(
    private val associationStatusUpdates: AssociationStatusUpdateSource,
    private val statusFlowBuilder: FeatureStatusBuilder,
) : StatusSource {
    /**
     * Each read wraps the update source in a new MappedStatusFlow and asks the builder again.
     */
    override val statusFlow: ValueProducer<FeatureStatus>
        get() = statusFlowBuilder
            .requiresAvailable(MappedStatusFlow(associationStatusUpdates.updates))
            .combinedStatus()

    private class MappedStatusFlow(
        val source: ValueProducer<AssociationStatus>,
    ) : ValueProducer<Boolean> {
        override suspend fun produce(collector: ValueCollector<Boolean>) {
            // Delegates to the source and rewrites each value before it reaches downstream.
            source.produce(MappedStatusCollector(collector))
        }

        class MappedStatusCollector(
            val downstream: ValueCollector<Boolean>,
        ) : ValueCollector<AssociationStatus> {
            // Emits true while the device is not associated with an account
            override suspend fun emit(value: AssociationStatus) {
                downstream.emit(value !is AssociationStatus.AssociatedWithAccount)
            }
        }
    }
}
