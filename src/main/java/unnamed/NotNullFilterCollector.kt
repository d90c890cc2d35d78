/*
 * Forwards each non-null value downstream and silently drops null values.
 */
package unnamed

internal class NotNullFilterCollector(
    private val downstream: ValueCollector,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        value?.let { downstream.emit(it) }
    }
}
