/*
 * Takes the state reported by a network callback, cancels the pending timeout job so it can no
 * longer send, and offers the state to the flow's channel without suspending.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class NetworkCallbackHandler(
    private val job: Job,
    private val producer: ProducerScope<ConstraintState>
) : (ConstraintState) -> Unit {
    override fun invoke(state: ConstraintState) {
        handleNetworkEvent(state)
    }

    private fun handleNetworkEvent(state: ConstraintState) {
        job.cancel()
        producer.trySend(state)
    }
}
