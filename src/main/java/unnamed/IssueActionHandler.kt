/*
 * Routes a navigation direction to one of three suspend callbacks by its NavigationEvent2 case.
 * Launch passes its package name, Leave passes Unit and NavigateOut passes its ThreatAction.
 */
package unnamed

internal class IssueActionHandler(
    val onLaunch: suspend (TrackerHolder, String) -> Unit,
    val onLeave: suspend (TrackerHolder, Unit) -> Unit,
    val onNavigateOut: suspend (TrackerHolder, ThreatAction) -> Unit
) : DirectionNavigator {
    override suspend fun navigate(navigator: TrackerHolder, direction: StableMarker) {
        // The cast throws ClassCastException for any StableMarker that is not a NavigationEvent2.
        when (val resolveDirection = direction as NavigationEvent2) {
            is NavigationEvent2.Launch -> onLaunch.invoke(
                navigator,
                resolveDirection.packageName
            )

            NavigationEvent2.Leave -> onLeave.invoke(navigator, Unit)
            is NavigationEvent2.NavigateOut -> onNavigateOut.invoke(navigator, resolveDirection.direction)
        }
    }
}
