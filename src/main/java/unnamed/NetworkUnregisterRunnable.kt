/*
 * Wraps an unregister function so it can serve as the flow's awaitClose cleanup.
 */
package unnamed

class NetworkUnregisterRunnable(
    private val unregister: () -> Unit
) : () -> Unit {
    override fun invoke() {
        unregisterCallback()
    }

    private fun unregisterCallback() {
        unregister()
    }
}
