/*
 * Holds a wrapped coroutine-suspended marker and starts a block-holder's coroutine with one
 * argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineSuspension {
   public static final Object SUSPENDED;

   static {
      ListUnwrapper.Companion companion = ListUnwrapper.COMPANION;
      // Computed once at class load; every caller gets the same wrapped marker object.
      SUSPENDED = ListUnwrapper.create(IntrinsicsKt.getCOROUTINE_SUSPENDED());
   }

   public static final Object getSuspendedMarker() {
      return SUSPENDED;
   }

   public static final Object startCoroutine(BlockHolder holder, Object argument) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      // Throws on a null holder before building the launcher.
      return (new CoroutineLauncher(holder.getBlock(), argument)).start();
   }
}
