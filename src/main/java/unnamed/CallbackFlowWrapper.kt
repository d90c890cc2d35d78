/*
 * After the inherited invokeSuspend returns, checks that the producer channel is already closed
 * for sending and otherwise throws IllegalStateException with the message below. create hands the
 * same block to a new wrapper with the requested context, capacity and overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowWrapper<T>(
    val scope: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : BlockCoroutine<T>(scope, context, capacity, onBufferOverflow) {

    override suspend fun invokeSuspend(producerScope: ProducerScope<T>) {
        super.invokeSuspend(producerScope)
        // A block that returns with the channel still open, for example one not ending in
        // awaitClose, fails here.
        check(producerScope.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) = CallbackFlowWrapper(scope, context, capacity, onBufferOverflow)
}
