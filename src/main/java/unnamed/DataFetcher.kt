/*
 * Declares a suspending fetch whose result is untyped and may be null.
 */
package unnamed

interface DataFetcher {
    suspend fun fetch(): Any?
}
