/*
 * Produces the tile status flow by combining two sources. It takes the status updates flow and the
 * feature's allowed-tiles flow and passes each through nxh.b. It then gives both to the mapper's
 * mapStatus. Nothing is stored beyond the three collaborators checked non-null in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TileStatusFlowSource implements TileStatusSource {
    private final TileFeature feature;
    private final TileStatusUpdates tileStatusUpdates;
    private final TileStatusMapper statusFlowMapper;

    public TileStatusFlowSource(
            TileFeature feature,
            TileStatusUpdates tileStatusUpdates,
            TileStatusMapper statusFlowMapper) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(tileStatusUpdates, "tileStatusUpdates");
        Intrinsics.checkNotNullParameter(statusFlowMapper, "statusFlowMapper");

        this.feature = feature;
        this.tileStatusUpdates = tileStatusUpdates;
        this.statusFlowMapper = statusFlowMapper;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getStatusFlow() {
        kotlinx.coroutines.flow.Flow statusFlow = nxh.b(tileStatusUpdates.getStatusUpdates());
        kotlinx.coroutines.flow.Flow allowedTilesFlow = nxh.b(feature.getAllowedTiles());

        // This is Kotlin's default-arguments bridge: mask 4 marks the third argument as defaulted,
        // so mapStatus's own default replaces the false passed here.
        return TileStatusMapper.mapStatus$default(this.statusFlowMapper, statusFlow, allowedTilesFlow, false, 4, null);
    }
}
