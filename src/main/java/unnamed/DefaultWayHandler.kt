/*
 * Requires a SingleWay direction, throwing on null or any other type, then tracks a
 * DefaultWayAction with both flags false.
 */
package unnamed

class DefaultWayHandler: StableMarker {
    override suspend fun navigate(tracker: TrackerHolder, directions: NavigationWay?) {
        directions as SingleWay
        tracker.track(
            DefaultWayAction(
                false,
                false,
                tracker
            )
        )
    }
}
