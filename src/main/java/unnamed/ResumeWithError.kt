/*
 * A callback that resumes a cancellable continuation with a stored exception, but only if the
 * continuation has not already completed or been cancelled.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ResumeWithError(private val continuation: CancellableContinuation<Any?>, private val throwable: Throwable) :
    () -> Unit {
    override fun invoke() {
        resumeContinuation()
    }

    private fun resumeContinuation() {
        if (!continuation.isCompleted) continuation.resumeWithException(throwable)
    }
}
