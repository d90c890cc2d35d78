/*
 * Internal suspending call that returns an untyped, possibly null result.
 */
package unnamed

internal interface SuspendableTrigger {
    suspend fun get(): Any?
}
