package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.ChannelAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.internal.asChannelFlow

/**
 * Creates a [Flow] from a [receive channel][ReceiveChannel] that consumes the channel.
 */
public fun <T> ReceiveChannel<T>.asSharedChannelFlow(): Flow<T> = ChannelAsFlow(this, true)

/**
 * Drains the channel into this collector, emitting each element in order, and cancels the channel
 * when done.
 */
public suspend fun <T> FlowCollector<T>.collectFlowUnit(channel: ReceiveChannel<T>) {
  collectWithCleanup(channel, closeChannel = true)
}

private suspend fun <T> FlowCollector<T>.collectWithCleanup(
  channel: ReceiveChannel<T>,
  closeChannel: Boolean
) {
  // Fails fast if the collector's coroutine is already cancelled, before any element is taken from
  // the channel.
  ensureActive()
  var cause: Throwable? = null
  try {
    for (element in channel) {
      emit(element)
    }
  } catch (e: Throwable) {
    cause = e
    throw e
  } finally {
    // Only the consuming variant cancels the channel, on normal end or failure alike; the plain
    // variant leaves it open for other receivers.
    if (closeChannel) {
      channel.cancelConsumed(cause)
    }
  }
}

/**
 * Creates a [Flow]  from a [receive channel][ReceiveChannel].
 *
 */
public fun <T> ReceiveChannel<T>.asChannelFlow(): Flow<T> = ChannelAsFlow(this, false)

/**
 * Collects this flow in the given [scope] and returns a channel that receives its values.
 */
public fun <T> Flow<T>.transformFlow(scope: CoroutineScope): ReceiveChannel<T> = asChannelFlow().produceImpl(scope)
