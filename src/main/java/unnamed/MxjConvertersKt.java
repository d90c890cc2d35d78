/*
 * Kotlin extension functions that adapt an MxjSource's flow, whole or at an index, to Flow through
 * FlowAdapters. A null receiver is rejected by checkNotNullParameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MxjConvertersKt {

   public static final Flow toFlow(MxjSource $this$toFlow) {
      Intrinsics.checkNotNullParameter($this$toFlow, "<this>");
      return FlowAdapters.INSTANCE.adapt(MxjUtils.getFlow($this$toFlow));
   }

   public static final Flow toFlowAt(MxjSource $this$toFlowAt, int index) {
      Intrinsics.checkNotNullParameter($this$toFlowAt, "<this>");
      return FlowAdapters.INSTANCE.adapt(MxjUtils.getFlowAt($this$toFlowAt, index));
   }
}
