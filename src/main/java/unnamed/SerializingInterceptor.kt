/*
 * Puts a gate in front of a ContextElement: handle waits on the gate before delegating, while hold
 * and release close and open it.
 */
package unnamed

internal class SerializingInterceptor(
    private val delegate: ContextElement
) : ContextElement {

    private val gate = Gate()

    override suspend fun handle(onRequest: suspend () -> Any?): Any? {
        gate.await()
        return delegate.handle(onRequest)
    }

    fun hold() {
        gate.close()
    }

    fun release() {
        gate.open()
    }
}
