/*
 * CoroutineScopeProvider that pairs a DeferredContent channel with a CoroutineContext. Both are
 * checked as non-null at construction, held in final fields and returned by their getters
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ChannelScope implements CoroutineScopeProvider {
   public final DeferredContent channel;
   public final CoroutineContext coroutineContext;

   public ChannelScope(DeferredContent channel, CoroutineContext coroutineContext) {
      super();
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.channel = channel;
      this.coroutineContext = coroutineContext;
   }

   public final DeferredContent getChannel() {
      return this.channel;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
