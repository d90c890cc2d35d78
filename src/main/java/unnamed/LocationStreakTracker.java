/*
 * Updates a run count for each pointer event, comparing its first input with the previous event's
 * first input.
 */
package unnamed;

/**
 * Counts how many events in a row began close enough in time and distance to the previous event's first input.
 */
public final class LocationStreakTracker {

    public final IndicatorSpec config;
    public int streak = 0;
    public PointerInput lastPoint = null;

    public LocationStreakTracker(IndicatorSpec config) {
        this.config = config;
    }

    public final int getStreak() {
        return streak;
    }

    public final boolean isWithinDistance(PointerInput lastPoint, PointerInput currentPoint) {
        boolean isWithinDistance = InputDistance.isClose(config, lastPoint, currentPoint);
        return isWithinDistance;
    }

    public final boolean isWithinTime(PointerInput lastPoint, PointerInput currentPoint) {
        // Strictly less than the config value: with a limit of 300, inputs 250 ms apart continue
        // the streak, while inputs 300 ms apart reset it.
        boolean isWithinTime = (currentPoint.getTimeMillis() - lastPoint.getTimeMillis() < config.getContainerColor());
        return isWithinTime;
    }

    public final void onLocationUpdate(PointerEvent pointerEvent) {
        PointerInput lastPoint = this.lastPoint;
        PointerInput currentPoint = (PointerInput) pointerEvent.getInputs().get(0);
        // The first event, or one too late or too far away, restarts the count at 1; for example,
        // three quick nearby taps give 1, 2, 3.
        if (lastPoint != null && isWithinTime(lastPoint, currentPoint) && isWithinDistance(lastPoint, currentPoint)) {
            streak++;
        } else {
            streak = 1;
        }
        // Stored even after a reset, so the next event compares against this one.
        this.lastPoint = currentPoint;
    }
}
