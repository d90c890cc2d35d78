/*
 * Lets one call at a time own an AtomicReference slot. runSingleFlight swaps in its holder,
 * cancels and waits for the previous holder, converts its own value and then releases the slot.
 * peekValue reads the current value without waiting.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

fun newReference(): AtomicReference<JobValueHolder?> {
    return asReference(AtomicReference<JobValueHolder?>(null))
}

fun asReference(
    atomicReference: AtomicReference<JobValueHolder?>
): AtomicReference<JobValueHolder?> {
    return atomicReference
}

fun peekValue(atomicReference: AtomicReference<JobValueHolder?>): Any? {
    return atomicReference.get()?.value
}

// Replaces the running call: the previous one is cancelled and awaited before the new value is used.
suspend fun runSingleFlight(
    atomicReference: AtomicReference<JobValueHolder?>,
    action: (CoroutineScope) -> Any?,
    resultConverter: suspend (Any?) -> Any?,
): Any? {
    return coroutineScope {
        // action runs before the swap, so it starts while an older call may still be active. The
        // stored job is this scope's job, so a later call cancels the converter too.
        val newValueHolder =
            JobValueHolder(
                coroutineContext.job,
                action(this)
            )
        val oldActionFuture = atomicReference.getAndSet(newValueHolder)
        oldActionFuture?.job?.cancelAndJoin()
        try {
            val result = resultConverter(newValueHolder.value)
            // compareAndSet clears only this call's own holder and leaves a newer caller's holder
            // in place.
            atomicReference.compareAndSet(newValueHolder, null)
            result
        } catch (throwable: Throwable) {
            atomicReference.compareAndSet(newValueHolder, null)
            throw throwable
        }
    }
}

class JobValueHolder(val job: Job?, val value: Any?)
