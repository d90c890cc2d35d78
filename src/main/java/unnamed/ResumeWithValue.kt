/*
 * A callback that resumes a cancellable continuation with a stored value, and does nothing once
 * the continuation has completed or been cancelled.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResumeWithValue(private val continuation: CancellableContinuation<Any?>, private val v: Any?) :
    () -> Unit {
    override fun invoke() {
        resumeContinuation()
    }

    private fun resumeContinuation() {
        if (!continuation.isCompleted) continuation.resume(v)
    }
}
