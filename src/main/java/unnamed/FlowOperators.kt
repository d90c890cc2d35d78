/*
 * Builds lazy ValueFlow wrappers. Each returned flow does nothing until produce is called. It then
 * runs the upstream flow with the caller's collector wrapped in a filtering or side-effect
 * collector, so every value passes that wrapper first.
 */
package unnamed

internal object FlowOperators {

    fun filter(upstream: ValueFlow, destination: Destination): ValueFlow =
        object : ValueFlow {
            override suspend fun produce(collector: ValueCollector) =
                upstream.produce(PredicateFilterCollector(collector, destination))
        }

    fun filterNotNull(upstream: ValueFlow): ValueFlow =
        object : ValueFlow {
            override suspend fun produce(collector: ValueCollector) =
                upstream.produce(NotNullFilterCollector(collector))
        }

    /**
     * The transform suspends before each emit, so it can delay downstream delivery.
     */
    fun transformEach(upstream: ValueFlow, transform: suspend (Any?) -> Unit): ValueFlow =

        object : ValueFlow {
            override suspend fun produce(collector: ValueCollector) =
                upstream.produce(TransformEachCollector(collector, transform))
        }
}
