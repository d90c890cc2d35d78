package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedFlowHolder implements FlowSource2 {
  public final ValueProducer sharedFlow;

  public SharedFlowHolder(FeatureFlowBuilder flowBuilder) {
    Intrinsics.checkNotNullParameter(flowBuilder, "flowBuilder");
    // The flow is built once here, so every getFlow() returns the same producer.
    this.sharedFlow = flowBuilder.build().toValueProducer();
  }

  @Override
  public ValueProducer getFlow() {
    return this.sharedFlow;
  }
}
