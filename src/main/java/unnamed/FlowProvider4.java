/*
 * Serves a Flow built from the builder's flow source, while awaitFirst falls back to FlowSource2's
 * default implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FlowProvider4 implements FlowSource2 {

    public final Flow flow;

    public FlowProvider4(FeatureStateBuilder flowBuilder) {
        Intrinsics.checkNotNullParameter(flowBuilder, "flowBuilder");
        // Built eagerly here, so every getFlow call returns this one instance.
        this.flow = flowBuilder.getFlowSource().build();
    }

    @Override
    public Flow getFlow() {
        return flow;
    }

    @Override
    public Object awaitFirst(Continuation continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }
}
