package unnamed;

/**
 * Exposes the Rx status stream of a StatusProvider as a flow.
 */
public final class RxFeatureAdapter implements FlowSource2 {

    public final StatusProvider rxFeature;

    public RxFeatureAdapter(StatusProvider rxFeature) {
        pbb.g(rxFeature, "rxFeature");
        this.rxFeature = rxFeature;
    }

    @Override
    public Object awaitFirst(a25 continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }

    @Override
    public ValueProducer getFlow() {
        return RxFlowBridge.asFlow(this.rxFeature.observe());
    }
}
