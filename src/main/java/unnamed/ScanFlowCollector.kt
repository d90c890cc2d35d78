/*
 * Bridges scan callbacks to a single suspended coroutine. Values and errors go through the shared
 * complete step along with a matching resume action, while emitFailure cancels the continuation
 * directly. The completed flag, stored throwable and ObserverDriver are shared with ScanDisposer.
 * The completion handler is kept on the driver, where it can be set only once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation

class ScanFlowCollector(
    private val continuation: CancellableContinuation<Any?>,
    private val completed: AtomicBoolean,
    private val state: AtomicReference<Throwable?>,
    private val emitDriver: ObserverDriver
) : ScanCollector {

    override fun emitFailure(throwable: Throwable) {
        continuation.cancel(throwable)
    }

    override fun setCompletionHandler(handler: (Throwable?) -> Unit) {
        if (emitDriver.cancelIt != null) {
            throw IllegalArgumentException("Completion handler can be set only once.")
        }
        emitDriver.cancelIt = handler
        // Already finished: notify the new handler right away with the stored failure, if any.
        if (completed.get()) handler(state.get())
    }

    /**
     * A value is completed with a null failure, so a handler that runs later receives null.
     */
    override fun emitValue(v: Any?) {
        completed.complete(state, emitDriver, null, ResumeWithValue(continuation, v))
    }

    /**
     * An error is stored as the failure and also resumes the continuation exceptionally.
     */
    override fun emitError(e: Throwable) {
        completed.complete(state, emitDriver, e, ResumeWithError(continuation, e))
    }

}
