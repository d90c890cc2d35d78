/*
 * Bridges an Rx-based StatusProvider to the flow-based FlowSource2 interface. getFlow converts its
 * status update stream with kotlinx rx3 asFlow, and awaitFirst keeps the interface's default
 * behaviour.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RxFeatureAdapter implements FlowSource2 {

    public final StatusProvider rxFeature;

    public RxFeatureAdapter(StatusProvider rxFeature) {
        Intrinsics.checkNotNullParameter(rxFeature, "rxFeature");
        this.rxFeature = rxFeature;
    }

    @Override
    public Object awaitFirst(Continuation continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        // Builds a new Flow on each call, and the conversion subscribes to the Rx source when the
        // flow is collected.
        return kotlinx.coroutines.rx3.RxConvertKt.asFlow(this.rxFeature.getStatusUpdates());
    }
}
