/*
 * Produces the antispam tile's status as a Flow by converting two RxJava Observables, the module's
 * tile status and the feature's subscription status, to flows and handing both to the
 * TileStatusMapper through map$default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class AntispamTileState implements TileStateSource {
    public final SubscriptionStatusManager antispamFeature;
    public final SecurityStatusProvider antispamModule;
    public final TileStatusMapper statusFlowMapper;

    public AntispamTileState(SubscriptionStatusManager antispamFeature, SecurityStatusProvider antispamModule, TileStatusMapper statusFlowMapper) {
        // Each dependency is checked up front; a null throws NullPointerException naming the
        // parameter.
        Intrinsics.checkNotNullParameter(antispamFeature, "antispamFeature");
        Intrinsics.checkNotNullParameter(antispamModule, "antispamModule");
        Intrinsics.checkNotNullParameter(statusFlowMapper, "statusFlowMapper");
        this.antispamFeature = antispamFeature;
        this.antispamModule = antispamModule;
        this.statusFlowMapper = statusFlowMapper;
    }

    @Override
    public Flow observeStatus() {
        TileStatusMapper tileStatusMapper = this.statusFlowMapper;
        Observable tileStatus = this.antispamModule.getTileStatus();
        // Fails fast if the module returns null instead of an Observable.
        Intrinsics.checkNotNullExpressionValue(tileStatus, "getTileStatus(...)");
        return TileStatusMapper.map$default(tileStatusMapper, FlowConverter.asFlow(tileStatus), FlowConverter.asFlow(this.antispamFeature.observeStatus()), false, 4, null);
    }
}
