/*
 * Declares a single observe() that returns a flow of unspecified elements.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface StateSource {
    fun observe(): Flow<*>
}
