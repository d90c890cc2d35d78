/*
 * Two singleton authentication events, LogIn and Success, that implement StableMarker.
 */
package unnamed

sealed interface AuthEvent : StableMarker {
    data object LogIn : AuthEvent
    data object Success : AuthEvent
}
