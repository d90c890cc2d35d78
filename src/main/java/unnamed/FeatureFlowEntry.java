/*
 * Builds its Flow once, at construction, by calling start().build() on the builder. getFlow
 * returns that same instance each time, and awaitValue defers to FlowSource2's default.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlowEntry implements FlowSource2 {
   public final kotlinx.coroutines.flow.Flow flow;

   public FeatureFlowEntry(FeatureStateBuilder featureFlowBuilder) {
      Intrinsics.checkNotNullParameter(featureFlowBuilder, "featureFlowBuilder");
      this.flow = featureFlowBuilder.start().build();
   }

   @Override
   public kotlinx.coroutines.flow.Flow getFlow() {
      return this.flow;
   }

   @Override
   public Object awaitValue(Continuation continuation) {
      return FlowSource2.super.awaitValue(continuation);
   }
}
