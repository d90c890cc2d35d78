/*
 * Exposes a flow; awaitFirst suspends for its first value and throws if the flow completes empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface FlowSource2<T> {
    val flow: Flow<T>

    suspend fun awaitFirst() = flow.first()
}
