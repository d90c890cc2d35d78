/*
 * Declares a suspending single-value source that may throw ActivationException.
 */
package unnamed

interface Fetcher<C> {
    @Throws(ActivationException::class)
    suspend fun fetch(): C
}
