/*
 * Interface for any source that exposes one flow of untyped, nullable values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataFlowSource {
    fun getFlow(): Flow<Any?>
}
