/*
 * Applies a suspending transform to an entry's value and returns the result.
 */
package unnamed

internal suspend fun DataStoreEntry<Any?>.applyTransform(transform: suspend (Any?) -> Any?): Any? {
    return transform(value)
}
