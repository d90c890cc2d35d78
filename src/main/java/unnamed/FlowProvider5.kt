/*
 * Supplies a flow whose values may be of any type, including null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface FlowProvider5 {
    fun getFlow(): Flow<Any?>
}
