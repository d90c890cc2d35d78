package unnamed

/**
 * Exposes a state of any type for callers that only need to observe it.
 */
interface StateProvider2 {
    val state: ValueProducer<*>
}
