/*
 * Runs the transform on each value first, then passes the same value downstream unchanged.
 */
package unnamed

internal class TransformEachCollector(
    private val downstream: ValueCollector,
    private val transform: suspend (Any?) -> Unit,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        transform(value)
        downstream.emit(value)
    }
}
