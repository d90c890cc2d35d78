/*
 * Exposes one flow of state whose element type is left open.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface StateProvider2 {
    val state: Flow<*>
}
