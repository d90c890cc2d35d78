/*
 * Relays links from emitLink to getUpdates collectors, skipping blank strings.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter

class LinkChannelHolder : LinkUpdatesProvider {
    /**
     * With no replay or buffer, emit suspends until all current collectors take a link; links sent
     * while none collect are dropped.
     */
    private val channel = MutableSharedFlow<String>()
    private val updates = channel.asSharedFlow()
        .filter { it.isNotBlank() }

    override fun getUpdates(): Flow<String> {
        return updates
    }

    suspend fun emitLink(link: String) {
        channel.emit(link)
    }
}
