/*
 * Exposes a state Flow; the star projection leaves its element type open.
 */
package unnamed

interface StateProvider3 {
    val state: kotlinx.coroutines.flow.Flow<*>
}
