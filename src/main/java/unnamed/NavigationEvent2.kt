/*
 * Three navigation events: go out with a ThreatAction, launch a package by name, or leave.
 */
package unnamed

sealed interface NavigationEvent2 : StableMarker {
    data class NavigateOut(val direction: ThreatAction) : NavigationEvent2

    data class Launch(val packageName: String) : NavigationEvent2

    data object Leave : NavigationEvent2
}
