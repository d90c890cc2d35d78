/*
 * Keeps one Compose lambda for a status banner slot; it is created once during static
 * initialization under a fixed key and handed to every caller through getBannerLambda. The lambda
 * forwards to statusBannerContent, which emits nothing between an optional trace start and end
 * when the group runs, and skips the group otherwise.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;

public final class StatusBannerSingletons {
   public static final StatusBannerSingletons INSTANCE = new StatusBannerSingletons();
   /**
    * The key -750986097 is the same one used in traceEventStart; false is passed as the tracked
    * flag. The adapter unboxes the Integer changed value.
    */
   public static Function3 bannerLambda = ComposableLambdaKt.composableLambdaInstance(-750986097, false,
         (Function3) (scope, composer, changed) -> bannerAdapter((ModifierDecorator) scope, (Composer) composer, (Integer) changed));

   public static Unit bannerAdapter(ModifierDecorator scope, Composer composer, int changed) {
      return statusBannerContent(scope, composer, changed);
   }

   // Empty default slot content.
   public static final Unit statusBannerContent(ModifierDecorator scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      // The body runs unless changed & 17 equals 16, and changed & 1 goes in as the second
      // argument: changed = 16 gives 16, so the Composer may skip, while 17 or 0 runs the body.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-750986097, changed, -1, "com.quanorix.core.compose.android.design.ems.component.status.ComposableSingletons$StatusBannerKt.lambda$-750986097.<anonymous> (StatusBanner.kt:56)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return Unit.INSTANCE;
      } else {
         // Skipping keeps whatever this group composed before.
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   public final Function3 getBannerLambda() {
      return bannerLambda;
   }
}
