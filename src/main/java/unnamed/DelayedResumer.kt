/*
 * Waits delayMillis in two steps, then fails the owner's waiting continuation with a
 * TimeoutElapsedException holding that delay; without a continuation nothing is resumed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedResumer(
    private val delayMillis: Long,
    private val owner: ResponseAwaiter.Pending
) {
    suspend fun runWith(scope: CoroutineScope) {
        DelayUtils.delay(delayMillis - 8)
        DelayUtils.delay(8)

        // resumes the waiting caller with a timeout failure
        owner.continuation?.resumeWith(
            Result.failure(TimeoutElapsedException(delayMillis))
        )
    }
}
