/*
 * Supplies the flow built by a FeatureStateBuilder; the builder must be non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlowModule implements FlowSource2 {
    public final FeatureStateBuilder builder;

    public FeatureFlowModule(FeatureStateBuilder featureFlowBuilder) {
        Intrinsics.checkNotNullParameter(featureFlowBuilder, "featureFlowBuilder");
        this.builder = featureFlowBuilder;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        // build() runs on every getFlow call, and the result is not cached.
        FeatureStateBuilder builder = this.builder;
        return builder.build();
    }
}
