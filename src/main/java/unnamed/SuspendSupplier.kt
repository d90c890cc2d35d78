/*
 * Declares one suspending call that yields an untyped, possibly null, result.
 */
package unnamed

interface SuspendSupplier {
    suspend fun execute(): Any?
}
