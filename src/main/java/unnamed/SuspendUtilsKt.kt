/*
 * Helpers that wait in an event scope until no change reports an ongoing job, and that rerun a
 * block after cancellation while the caller's coroutine stays active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

fun AwaitEventScope.hasNoActiveJobs(): Boolean = currentEvent.changes.none { it.isOngoing }

suspend fun AwaitEventScope.awaitJobsCompleted(mode: AwaitMode = AwaitMode.Final) {
    // Returns at once when nothing is ongoing; otherwise waits event by event.
    if (hasNoActiveJobs()) return
    var event = awaitEvent(mode)
    while (event.changes.any { it.isOngoing }) {
        event = awaitEvent(mode)
    }
}

suspend fun EventInputScope.runWithCancellationRetry(block: suspend (AwaitEventScope) -> Unit) {
    val scope = coroutineContext

    awaitEventScope { event ->
        retryLoop@ while (scope.isActive) {
            try {
                block(event)
                event.awaitJobsCompleted()
            } catch (e: CancellationException) {
                // Rethrows only if the outer coroutine was cancelled; otherwise waits for jobs to
                // finish and runs the block again.
                if (!scope.isActive) throw e
                event.awaitJobsCompleted()
                continue@retryLoop
            }
        }
    }
}
