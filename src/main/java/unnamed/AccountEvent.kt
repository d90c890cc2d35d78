package unnamed

import androidx.navigation.NavDirections

/**
 * Navigation events for account flow; both are stateless singletons.
 */
public sealed interface AccountEvent : NavDirections {
    public data object CreateAccount : AccountEvent

    public data object Success : AccountEvent
}
