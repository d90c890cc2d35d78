/*
 * Holds two shared composable lambdas, one without a receiver and one taking a RowScope; each is
 * created once with a fixed key and reused across compositions. Neither body emits anything: each
 * only opens and closes a trace section when tracing is on, and skips its group when the composer
 * reports the inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MultirowTopBarSingletons {
   public static final MultirowTopBarSingletons INSTANCE = new MultirowTopBarSingletons();
   public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1700845768, false,
           (Function2) (composer, changed) -> lambda_1700845768$lambda$0((Composer) composer, (Integer) changed));
   public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(211284902, false,
           (Function3) (scope, composer, changed) -> lambda_211284902$lambda$1((RowScope) scope, (Composer) composer, (Integer) changed));

   public static final Unit lambda_1700845768$lambda$0(Composer $composer, int $changed) {
      // The body runs unless the low two change bits equal 2: $changed 2 gives 2 and allows a
      // skip, while 0 or 3 gives another value and runs the body.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1700845768, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$MultirowTopBarKt.lambda$1700845768.<anonymous> (MultirowTopBar.kt:58)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public static final Unit lambda_211284902$lambda$1(RowScope $this$ViewsTopBar, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$ViewsTopBar, "<this>");
      // Mask 17 covers the low bit and the receiver's bit at 16: $changed 16 gives 16 and allows a
      // skip, while 17 gives 17 and runs the body.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(211284902, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$MultirowTopBarKt.lambda$211284902.<anonymous> (MultirowTopBar.kt:59)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }
}
