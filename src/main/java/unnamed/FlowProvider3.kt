/*
 * Exposes one Flow of T for implementers to supply.
 */
package unnamed

interface FlowProvider3<T> {
    val flow: kotlinx.coroutines.flow.Flow<T>
}
