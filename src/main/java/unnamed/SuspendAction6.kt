/*
 * Functional interface for a suspending action with no arguments or result.
 */
package unnamed

fun interface SuspendAction6 {
    suspend fun execute()
}
