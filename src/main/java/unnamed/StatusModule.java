/*
 * Provider module for status UI. It supplies fixed text and style resource IDs, plus a tile config
 * and a loader that share the default config and report to the given ConsentListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusModule {
    public final StatusResources provideSettings() {
        return new StatusResources(
                StatusTextIds.primary_text,
                StatusTextIds.secondary_text,
                StatusStyleIds.primary_style,
                StatusStyleIds.secondary_style);
    }

    public final FeatureTileConfig provideStatusController(ConsentListener statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        // The tile and loader builders both reject a null listener and pass null as the last
        // constructor argument.
        return new FeatureTileConfig(DefaultSettings.getDefaultConfig(), FeatureTileId.of(8), statusUpdates, null);
    }

    public final StatusLoader provideStatusLoader(ConsentListener statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        return new StatusLoader(DefaultSettings.getDefaultConfig(), StatusLoaderId.of(9), statusUpdates, null);
    }
}
