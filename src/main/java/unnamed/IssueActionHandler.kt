package unnamed

internal class IssueActionHandler(
    val onLaunch: suspend (InnerNavigator, String) -> Unit,
    val onLeave: suspend (InnerNavigator, Unit) -> Unit,
    val onNavigateOut: suspend (InnerNavigator, OutgoingDirection) -> Unit
) : DirectionNavigator {
    override suspend fun navigate(navigator: InnerNavigator, direction: NavigationDirection?) {
        // Any direction that is not a ResolveIssuesDirections, null included, throws
        // ClassCastException here.
        when (val resolveDirection = direction as ResolveIssuesDirections) {
            is ResolveIssuesDirections.Launch -> onLaunch.invoke(
                navigator,
                resolveDirection.packageName
            )

            // The Unit argument of onLeave is filled in by Kotlin, so only the navigator is
            // passed.
            ResolveIssuesDirections.Leave -> onLeave.invoke(navigator)
            is ResolveIssuesDirections.NavigateOut -> onNavigateOut.invoke(navigator, resolveDirection.direction)
        }
    }
}
