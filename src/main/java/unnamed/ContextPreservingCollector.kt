/*
 * Wraps a flow collector so each value is emitted downstream inside the given coroutine context,
 * entered without dispatching and with that context's thread-context elements installed for the
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class ContextPreservingCollector(
    private val downstream: FlowCollector<Any?>,
    private val context: CoroutineContext
) : FlowCollector<Any?> {

    // Thread context elements of the target context, computed once
    private val contextKey = threadContextElements(context)

    /**
     * The emitted value is the receiver and is passed on unchanged.
     */
    private val emitter: suspend Any?.() -> Unit = { downstream.emit(this) }

    override suspend fun emit(value: Any?) = withContextUndispatched(context, value, contextKey, emitter)
}
