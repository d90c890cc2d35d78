/*
 * A single suspending operation that produces a value of type T.
 */
package unnamed

interface SuspendAction2<T> {
    suspend fun execute(): T
}
