/*
 * Contract for anything that exposes a stream of link strings to observe.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface LinkUpdatesSource {
    fun getUpdates(): Flow<String>
}
