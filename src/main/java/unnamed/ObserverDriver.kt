package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the completion handler of a scan's collector (ScanFlowCollector.setCompletionHandler).
 */
class ObserverDriver {
    var cancelIt: ((Throwable?) -> Unit)? = null
}

/**
 * Completes once: the first call stores the cause, runs the action (the continuation's resume)
 * and then the completion handler; later calls do nothing.
 */
fun AtomicBoolean.complete(
    state: AtomicReference<Throwable?>,
    driver: ObserverDriver,
    cause: Throwable?,
    action: (() -> Unit)? = null,
) {
    if (!compareAndSet(false, true)) return
    state.set(cause)
    action?.invoke()
    driver.cancelIt?.invoke(cause)
}
