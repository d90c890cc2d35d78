/*
 * Forwards a value downstream only when destination.accepts returns true; rejected values are
 * dropped.
 */
package unnamed

internal class PredicateFilterCollector(
    private val downstream: ValueCollector,
    private val destination: Destination,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        if (destination.accepts(value)) {
            downstream.emit(value)
        }
    }
}
