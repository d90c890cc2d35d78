/*
 * Sealed navigation event; its only variant carries a navigation direction.
 */
package unnamed

sealed interface NavigationEvent : StableMarker {
    data class NavigateOut(val direction: NavigationDirection) : NavigationEvent
}
