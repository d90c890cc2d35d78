package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

class ChannelJobCloser(val channel: CloseableChannel,
                       private val job: Job) : ComponentSupplier {
    override fun provide(): Job = job

    // Cancels and awaits every child job before closing the channel.
    suspend fun closeAndJoin() {
        // Only the children are cancelled; the job itself stays active.
        provide().cancelChildren()
        for (child in provide().children) {
            child.cancel()
            child.join()
        }
        // Reached only after every child job has completed.
        channel.closeAndWait()
    }
}
