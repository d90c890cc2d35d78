/*
 * Supplies a ValueProducer on request through getValue.
 */
package unnamed

interface ValueProducerProvider {
    fun getValue(): ValueProducer
}
