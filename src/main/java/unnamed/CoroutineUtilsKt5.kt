/*
 * Helpers behind the catch and finally flow wrappers: running a catch handler so the original
 * cause survives a handler failure, and recognising the abort marker collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun catchAndHandle(collector: FlowCollector<Any?>, handler: BannerBackgroundSlot, cause: Throwable?) {
    handleCatch(collector, handler, cause)
}

// Rethrows the original failure when the collector is the abort marker.
fun unwrapCancellation(collector: FlowCollector<Any?>) {
    if (collector is AbortFlowException) throw collector.exception
}

internal suspend fun handleCatch(collector: FlowCollector<Any?>, handler: BannerBackgroundSlot, cause: Throwable?) {

    try {

        handler(collector, cause)
    } catch (e: Throwable) {

        // When the handler throws something other than the original cause, that cause is attached
        // to the new exception as suppressed; a rethrown cause itself passes through unchanged.
        if (cause != null && cause !== e) ExceptionFormatter.addSuppressedException(e, cause)
        throw e
    }
}

fun catchFlow(flow: Flow<Any?>, handler: BannerBackgroundSlot): Flow<Any?> {

    return CatchFlow(flow, handler)
}

fun finallyFlow(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> {

    return FinallyFlow(action, flow)
}
