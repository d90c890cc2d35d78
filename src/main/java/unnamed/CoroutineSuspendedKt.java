/*
 * Exposes the shared COROUTINE_SUSPENDED marker from SuspensionMarkers. The empty $annotations
 * method only carries the property's SinceKotlin annotation.
 */
package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public abstract class CoroutineSuspendedKt extends ContinuationIntercepts {
   @NotNull
   public static Object getCOROUTINE_SUSPENDED() {
      return SuspensionMarkers.COROUTINE_SUSPENDED;
   }

   @SinceKotlin(
      version = "1.3"
   )
   public static void getCOROUTINE_SUSPENDED$annotations() {
   }
}
