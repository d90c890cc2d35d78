/*
 * Builds a tile config, a menu tracker config and a status resource config from the shared scan
 * config and static resource ids; both builders reject a null statusUpdates service.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusModule4 {
    public final FeatureTileConfig createStatusController(ScopedService statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        return new FeatureTileConfig(ScanConfigHolder.getConfig(), StatusPolicy.of(6), statusUpdates, null);
    }

    public final StatusConfig createStatusConfig() {
        // Each call builds a new StatusConfig from the same static resource ids.
        return new StatusConfig(ResourceIdsB.actionResId, ResourceIdsB.messageResId, DrawableResIds.secondaryIconRes, DrawableResIds.tertiaryIconRes);
    }

    public final MenuItemConfig createStatusTracker(ScopedService statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        return new MenuItemConfig(ScanConfigHolder.getConfig(), TrackerPolicy.of(7), statusUpdates, null);
    }
}
