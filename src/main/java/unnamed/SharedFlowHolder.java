/*
 * Builds a flow once, at construction, from the given builder and returns that same flow from
 * every getFlow call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedFlowHolder implements FlowSource2 {
  public final kotlinx.coroutines.flow.Flow sharedFlow;

  public SharedFlowHolder(FeatureStateBuilder flowBuilder) {
    Intrinsics.checkNotNullParameter(flowBuilder, "flowBuilder");
    this.sharedFlow = flowBuilder.build().toValueProducer();
  }

  @Override
  public kotlinx.coroutines.flow.Flow getFlow() {
    return this.sharedFlow;
  }
}
