/*
 * Supplies status configuration objects. The store and the tracker are both built on the same
 * statusUpdates source with the default config instance, using policy values 5 and 6 respectively.
 * The status config comes from fixed time and color defaults. Every call returns a new object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusModule3 {
    public final FeatureTileConfig provideStatusStore(ReadableState statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        return new FeatureTileConfig(DefaultConfigHolder.getDefaultInstance(), StatusPolicy.of(5), statusUpdates, null);
    }

    public final StatusConfig provideStatusConfig() {
        return new StatusConfig(TimeDefaults.SHORT, TimeDefaults.LONG, ColorDefaults.PRIMARY, ColorDefaults.SECONDARY);
    }

    public final MenuItemConfig provideStatusTracker(ReadableState statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        return new MenuItemConfig(DefaultConfigHolder.getDefaultInstance(), TrackerPolicy.of(6), statusUpdates, null);
    }
}
