/*
 * Maps the launcher screen's AppAction directions to destinations: Manage opens the managed-apps
 * screen and Scan opens the scan screen for that app's package.
 */
package unnamed

class DirectionsHandler : DirectionNavigator {
    override suspend fun navigate(
        trackerHolder: TrackerHolder,
        directions: StableMarker,
    ) {
        // The cast throws ClassCastException if directions is not an AppAction.
        when (val action = directions as AppAction) {
            AppAction.Manage -> trackerHolder.navigate(
                ManagedAppsDestination,
            )
            is AppAction.Scan -> trackerHolder.navigate(
                ScanScreen(
                    packageName = action.app.value,
                ),
            )
        }
    }
}
