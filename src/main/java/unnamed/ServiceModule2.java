/*
 * Builds configuration objects for a status tile, a dialog and a status tracker; each call returns
 * a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceModule2 {
    /**
     * Rejects a null statusUpdates before building; provideStatusTracker does the same.
     */
    public final FeatureTileConfig provideStatusManager(StatusUpdater statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        return new FeatureTileConfig(Defaults.getDefault(), TileIcon.of(4), statusUpdates, null);
    }

    public final DialogConfig provideConfig() {
        return new DialogConfig(DialogResIds.buttonResId, DialogResIds.messageResId, IconResources.iconId3, IconResources.iconId2);

    }

    public final StatusTracker provideStatusTracker(StatusUpdater statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        return new StatusTracker(Defaults.getDefault(), TrackerTitle.of(5), statusUpdates, null);

    }
}
