/*
 * Adapts a parent Feature to FlowSource2: getFlow() asks the builder for that feature's flow,
 * calls shared() on it, then builds it, and awaitFirst simply defers to the interface's default.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FeatureGraphEntry implements FlowSource2 {
    public final FeatureStateBuilder featureFlowBuilder;
    public final Feature parentFeature;

    public FeatureGraphEntry(Feature parentFeature, FeatureStateBuilder featureFlowBuilder) {
        this.parentFeature = parentFeature;
        this.featureFlowBuilder = featureFlowBuilder;
    }

    @Override // unnamed.FlowSource2
    public ValueFlow getFlow() {
        return this.featureFlowBuilder.getFlow(this.parentFeature).shared().build();
    }

    @Override // unnamed.FlowSource2
    public Object awaitFirst(Continuation continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }
}
