package unnamed

/**
 * Hands out a ValueProducer on each call.
 */
interface ValueProvider {
    fun getValue(): ValueProducer
}
