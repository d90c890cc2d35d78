/*
 * Runs a block through a BlockTimer after a delay. It passes this mediator's pause and resume on
 * to the timer and drops the timer once the timeout ends.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class DelayedBlockJob(
    context: CoroutineContext,
    timeoutMillis: Long,
    block: Function2<Any?, Any?, Any?>
) : LifecycleMediator() {
    private var timer: BlockTimer? = null

    init {
        val parentJob = context[Job]
        // Later context elements override earlier ones, so a dispatcher in context replaces
        // Main.immediate. The SupervisorJob added last becomes the job: it is a child of context's
        // job, and child failures don't cancel siblings.
        val parentScope = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(parentJob))
        timer = BlockTimer(
            lifecycleOwner = this,
            block = block,
            delayMillis = timeoutMillis,
            scope = parentScope,
            onTimeout = { onTimeoutFinished(this@DelayedBlockJob) }
        )
    }

    suspend fun awaitTimeout() {
    }

    override fun pause() {
        super.pause()
        timer?.pause()
    }

    override fun resume() {
        super.resume()
        timer?.resume()
    }

    /**
     * With timer null, later pause and resume calls skip the timer through the safe calls.
     */
    private fun onTimeoutFinished(job: DelayedBlockJob) {
        job.timer = null
    }
}
