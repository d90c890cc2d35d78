/*
 * Turns a reported Throwable into a cancellation notice for its Pending owner.
 */
package unnamed

class CancelHandler(
    private val owner: ResponseAwaiter.Pending
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        this.onException(e)
    }

    private fun onException(e: Throwable) = owner.onCancelled(e)
}
