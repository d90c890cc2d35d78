/*
 * Wraps an ExecutionDelegate built from the given config and forwards every ConditionalAction call
 * to it, with a Kotlin null check on each block argument first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredExecutionBuilder implements ConditionalAction {
   public final ExecutionDelegate delegate;

   public ConfiguredExecutionBuilder(ExecutionConfig config) {
      Intrinsics.checkNotNullParameter(config, "config");
      this.delegate = new ExecutionDelegate(config);
   }

   @Override
   public ConditionalAction executeIfEnabled(Function0 executionBlock) {
      Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
      // Returns whatever the delegate returns rather than this wrapper, so chained calls continue
      // on the delegate's result.
      return this.delegate.executeIfEnabled(executionBlock);
   }

   @Override
   public ConditionalAction executeIfDisabled(Function0 executionBlock) {
      Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
      return this.delegate.executeIfDisabled(executionBlock);
   }

   @Override
   public boolean isEnabled() {
      return this.delegate.isEnabled();
   }
}
