/*
 * Offers distinctUntilChanged overloads that all build one DistinctFlow wrapper. They share a
 * single identity selector and equality comparator instance, so repeated application can be
 * detected and skipped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

private val identity: (Any?) -> Any? = { it }

private val areEquals: (Any?, Any?) -> Boolean = { a, b -> a == b }

fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = when (this) {
    // a state flow is already distinct
    is StateFlow<*> -> this
    else -> distinctUntilChanged(identity, areEquals)
}

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.distinctUntilChanged(comparator: (T, T) -> Boolean): Flow<T> =
    distinctUntilChanged(identity, comparator as (Any?, Any?) -> Boolean)

fun <T> Flow<T>.distinctUntilChanged(
    keySelector: (T) -> Any?,
    comparator: (Any?, Any?) -> Boolean
): Flow<T> = when {
    // Returns the receiver when it is already a DistinctFlow with the very same selector and
    // comparator instances, so calling distinctUntilChanged() twice wraps only once.
    this is DistinctFlow<*> && this.keySelector === keySelector && this.comparator === comparator -> this
    else -> DistinctFlow(this, keySelector, comparator)
}
