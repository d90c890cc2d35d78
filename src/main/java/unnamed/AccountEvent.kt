/*
 * Two account events, creating an account and its success, as sealed singleton objects.
 */
package unnamed

public sealed interface AccountEvent : StableMarker {
    public data object CreateAccount : AccountEvent

    public data object Success : AccountEvent
}
