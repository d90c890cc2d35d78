/*
 * Pairs a flow of any element type with a duration in milliseconds.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface TimedFlowProvider {
    val flow: Flow<*>
    val durationMillis: Long
}
