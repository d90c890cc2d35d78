/*
 * Holds two composable lambdas, each created once as a static field and keyed by a fixed id.
 * `textButtonLambda` renders a string resource as a button label. `smsCardLambda` builds a fixed
 * sample `SmishingMessage` and renders it with `SmsCard` and a no-op click handler. Both bodies
 * follow the same pattern: skip when the composer allows it, otherwise run the content between
 * optional trace start and end calls.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class SmsCardComposables {
   public static final SmsCardComposables INSTANCE = new SmsCardComposables();
   /**
    * The id passed here is the same one used in this lambda's `traceEventStart` call.
    */
   public static Function3 textButtonLambda = ComposableLambdaKt.composableLambda(
      -515941348,
      false,
      (Function3) (scope, composer, changed) -> textButtonLambdaBody((RowScope) scope, (Composer) composer, (Integer) changed)
   );
   public static Function2 smsCardLambda = ComposableLambdaKt.composableLambda(
      -925299525,
      false,
      (Function2) (composer, changed) -> smsCardLambdaBody((Composer) composer, (Integer) changed)
   );

   public final Function3 getTextButtonLambda() {
      return textButtonLambda;
   }

   public static Unit smsCardLambdaBody(Composer $composer, int $changed) {
      return smsCardContent($composer, $changed);
   }

   public static Unit textButtonLambdaBody(RowScope $this$TextButton, Composer $composer, int $changed) {
      return textButtonContent($this$TextButton, $composer, $changed);
   }

   public static final Unit textButtonContent(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // Skips only when the composer agrees. For example, $changed = 16 gives (16 & 17) == 16, so
      // the first argument is false, and $changed = 17 gives true, which forces execution.
      // `skipToGroupEnd` keeps the composition's group structure intact when nothing is emitted.
      if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         // Trace start and end are each guarded by the same check, so the pair stays balanced
         // whenever tracing is on.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-515941348, $changed, -1, "com.quanorix.feature.antiphishing.ui.component.antismishing.ComposableSingletons$SmsCardKt.lambda$-515941348.<anonymous> (SmsCard.kt:95)");
         }

         MaterialText.text(StringResources_androidKt.stringResource(ResourceIds8.resId2131951928, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   public static final Unit smsCardContent(Composer $composer, int $changed) {
      // Same skip test as the button content, but this lambda has no receiver parameter, so a
      // different mask, 3, is tested against 2.
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-925299525, $changed, -1, "com.quanorix.feature.antiphishing.ui.component.antismishing.ComposableSingletons$SmsCardKt.lambda$-925299525.<anonymous> (SmsCard.kt:114)");
         }

         // Every field is a fixed value, so the card renders the same on every composition.
         SmishingMessage message = new SmishingMessage(
            0L,
            kotlinx.datetime.Instant.Companion.fromEpochSeconds$default(kotlinx.datetime.Instant.Companion, 1722419237L, 0L, 2, null),
            AddressFormatter.wrap("Mamka"),
            "Ahoj, nasla som peknu stranku: https://scamtest.example/testlink/scam",
            SmsThreatType.SCAM,
            null
         );
         // The no-op click handler is remembered so it is created only once
         Object handler = $composer.rememberedValue();
         // `Composer.Empty` marks the first composition. From then on, the stored handler is
         // returned, so `SmsCard` receives the same instance each time.
         if (handler == Composer.Companion.getEmpty()) {
            handler = IgnoringHandler.INSTANCE;
            $composer.updateRememberedValue(handler);
         }

         SmsCardKt.SmsCard(message, (Converter)handler, null, $composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
