/*
 * Converts an availability state into a usage status. AVAILABLE maps straight to UNKNOWN, and
 * every other state asks the monitor to compute the status. apply is the untyped entry point: it
 * casts its argument, so an object of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityMapper implements Mapper2 {
    public final UsageStatsMonitor monitor;

    public AvailabilityMapper(UsageStatsMonitor monitor) {
        this.monitor = monitor;
    }

    public final UsageStatsMonitor.UsageStatus mapAvailability(AvailabilitySource.AvailabilityState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it == AvailabilitySource.AvailabilityState.AVAILABLE) {
            return UsageStatsMonitor.UsageStatus.UNKNOWN;
        }

        return UsageStatsMonitor.computeStatus(this.monitor);
    }

    @Override
    public Object apply(Object o) {
        return mapAvailability((AvailabilitySource.AvailabilityState) o);
    }
}
