package unnamed;

/**
 * Status comes from the live status updates, filtered by the feature's allowed tiles.
 */
public final class TileStatusFlowSource implements TileStatusSource {
    private final TileFeature feature;
    private final TileStatusUpdates tileStatusUpdates;
    private final TileStatusMapper statusFlowMapper;

    public TileStatusFlowSource(
            TileFeature feature,
            TileStatusUpdates tileStatusUpdates,
            TileStatusMapper statusFlowMapper) {
        pbb.g(feature, "feature");
        pbb.g(tileStatusUpdates, "tileStatusUpdates");
        pbb.g(statusFlowMapper, "statusFlowMapper");

        this.feature = feature;
        this.tileStatusUpdates = tileStatusUpdates;
        this.statusFlowMapper = statusFlowMapper;
    }

    @Override
    public y09 getStatusFlow() {
        y09 statusFlow = nxh.b(tileStatusUpdates.getStatusUpdates());
        y09 allowedTilesFlow = nxh.b(feature.getAllowedTiles());

        // The arguments false, 4 and null are the default-argument form, so the mapper's default
        // replaces the false.
        return TileStatusMapper.mapStatus$default(this.statusFlowMapper, statusFlow, allowedTilesFlow, false, 4, null);
    }
}
