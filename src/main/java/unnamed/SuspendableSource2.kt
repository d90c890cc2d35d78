/*
 * A suspending source that yields one untyped, possibly null value.
 */
package unnamed

interface SuspendableSource2 {
    suspend fun get(): Any?
}
