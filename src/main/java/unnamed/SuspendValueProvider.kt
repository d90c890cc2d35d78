/*
 * Defines a value obtained by a suspending call, fetched from a coroutine.
 */
package unnamed

interface SuspendValueProvider<T> { suspend fun fetchValue(): T }
