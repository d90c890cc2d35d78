/*
 * Single-method interface that supplies a Flow of Event values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

fun interface FlowProvider2 {
    fun getFlow(): Flow<Event>
}
