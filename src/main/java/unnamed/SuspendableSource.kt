/*
 * Exposes a value flow, a suspending awaitFirst for its first value, and a string list.
 */
package unnamed

interface SuspendableSource {

    suspend fun awaitFirst() = getFlow().awaitFirst()

    fun getFlow(): ValueProducer
    val items: List<String>
}
