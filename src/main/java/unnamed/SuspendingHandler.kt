/*
 * Contract for a suspending handler that maps a HandlerContext to any result, possibly null.
 */
package unnamed

interface SuspendingHandler {
    suspend fun handle(context: HandlerContext): Any?

    interface HandlerContext
}
