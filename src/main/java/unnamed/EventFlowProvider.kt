/*
 * Contract for any source that exposes its events as a Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal interface EventFlowProvider {
    fun getFlow(): Flow<Event>
}
