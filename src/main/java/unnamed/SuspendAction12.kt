/*
 * Declares one suspending action with no argument and no result.
 */
package unnamed

interface SuspendAction12 {
    suspend fun run()
}
