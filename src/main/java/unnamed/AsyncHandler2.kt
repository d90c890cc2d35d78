/*
 * Declares a suspending handler that runs with a HandlerContext receiver.
 */
package unnamed

interface AsyncHandler2 {
    suspend fun HandlerContext.handle()
}
