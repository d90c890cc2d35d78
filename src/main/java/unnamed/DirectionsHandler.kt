package unnamed

class DirectionsHandler : DirectionNavigator {
    override suspend fun navigate(
        trackerHolder: TrackerHolder,
        directions: ScreenDirections?,
    ) {
        // Directions that are not an AppAction, or are null, throw ClassCastException instead of
        // being ignored.
        when (val action = directions as AppAction) {
            AppAction.ManageAction -> trackerHolder.navigate(
                ManagedAppsDestination,
            )
            is AppAction.ScanAction -> trackerHolder.navigate(
                ScanScreen(
                    run = action.app,
                ),
            )
        }
    }
}
