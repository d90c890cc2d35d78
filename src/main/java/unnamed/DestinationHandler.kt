/*
 * Contract for suspending handling of a NavigatorHost destination, returning an untyped result.
 */
package unnamed

internal interface DestinationHandler {
    suspend fun handle(destination: NavigatorHost<*, *>): Any?
}
