/*
 * Turns content change callbacks into Unit sends on a producer channel.
 */
package unnamed

import android.database.ContentObserver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelContentObserver(
    private val producerScope: ProducerScope<Unit>
) : ContentObserver(null) {

    override fun onChange(selfChange: Boolean) {
        if (selfChange) return
        // Blocks the calling thread until the signal fits in the channel.
        producerScope.trySendBlocking(Unit)
    }
}
