/*
 * Delivers one element to a channel from non-suspending code and reports the outcome as a
 * ChannelResult.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

object CoroutineRunner {

    // Tries a non-suspending send first and falls back to a blocking send.
    @OptIn(InternalCoroutinesApi::class)
    fun <E> runCatchingSuspend(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
        if (channel.trySend(element).isSuccess) {
            return ChannelResult.success(Unit)
        }
        // runBlocking holds the calling thread until the channel takes the element or fails; any
        // exception from send becomes a closed result carrying that exception.
        return runBlocking {
            val result = runCatching { channel.send(element) }
            if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
        }
    }
}
