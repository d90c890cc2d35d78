/*
 * Declares a suspending source whose fetch may yield no value, returned as null.
 */
package unnamed

internal interface NullableSuspendProvider<T : Any> {
    suspend fun fetch(): T?
}
