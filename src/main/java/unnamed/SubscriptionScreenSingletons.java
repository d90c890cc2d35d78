/*
 * Keeps four Compose lambdas, each created once during static initialization under a fixed key,
 * that render parts of the subscription selection screen. The text-button lambda draws a localized
 * label in the theme's label style and body-light color. The other three call
 * SelectSubscriptionScreen.renderSelectSubscriptionScreen with prepared states: waiting for data,
 * a billing error built from 5L, and available offers with three sample plans. Each of these
 * stores its no-op click handler in the Composer, so the same instance is reused across
 * recompositions. Each body runs only when the Composer does not skip its group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class SubscriptionScreenSingletons {
   public static final SubscriptionScreenSingletons INSTANCE = new SubscriptionScreenSingletons();
   /**
    * The three-argument form takes a RowScope receiver; this is the only lambda with a getter,
    * getTextButtonLambda.
    */
   public static Function3 textButtonLambda = ComposableLambdaKt.composableLambdaInstance(1312391644, false,
         (Function3) (scope, composer, changed) -> textButtonAdapter((RowScope) scope, (Composer) composer, (Integer) changed));
   /**
    * Invokes plansAdapter, so it renders the three-plan offers state.
    */
   public static Function2 subscribeLambda = ComposableLambdaKt.composableLambdaInstance(434644010, false,
         (Function2) (composer, changed) -> plansAdapter((Composer) composer, (Integer) changed));
   /**
    * Invokes buttonAdapter, so it renders the waiting-for-data state.
    */
   public static Function2 buttonLambda = ComposableLambdaKt.composableLambdaInstance(1267090985, false,
         (Function2) (composer, changed) -> buttonAdapter((Composer) composer, (Integer) changed));
   /**
    * Invokes trialBadgeAdapter, so it renders the billing-error state.
    */
   public static Function2 priceLambda = ComposableLambdaKt.composableLambdaInstance(2039396765, false,
         (Function2) (composer, changed) -> trialBadgeAdapter((Composer) composer, (Integer) changed));

   /**
    * Each adapter receives the changed value unboxed from the lambda's Integer argument and
    * forwards it to the matching content method.
    */
   public static Unit trialBadgeAdapter(Composer composer, int changed) {
      return trialBadgeContent(composer, changed);
   }

   public static Unit plansAdapter(Composer composer, int changed) {
      return plansContent(composer, changed);
   }

   public static Unit textButtonAdapter(RowScope scope, Composer composer, int changed) {
      return textButtonContent(scope, composer, changed);
   }

   public static Unit buttonAdapter(Composer composer, int changed) {
      return buttonContent(composer, changed);
   }

   public static final Unit buttonContent(Composer composer, int changed) {
      // The body runs unless changed & 3 equals 2: changed = 2 lets the Composer skip, while 0 or
      // 3 runs. changed & 1 is the second argument.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1267090985, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$SelectSubscriptionScreenKt.lambda$1267090985.<anonymous> (SelectSubscriptionScreen.kt:238)");
         }

         // Uses the shared waiting-state singleton, so no plan data is built.
         SelectSubscriptionUi.OffersServicesAndState state = SelectSubscriptionUi.OffersServicesAndState.WaitingForDataState.INSTANCE;
         // rememberedValue returns Composer.Companion.getEmpty() on the first composition; the
         // handler is stored then and read back on later passes.
         Object onClick = composer.rememberedValue();
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> onClickNoop();
            composer.updateRememberedValue(onClick);
         }

         // Passes the state and the remembered handler; this call passes 54 where the other two
         // screen calls pass 48.
         SelectSubscriptionScreen.renderSelectSubscriptionScreen(state, (Function0)onClick, null, null, null, null, composer, 54, 60);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * No-op click handler that returns Unit to fit Function0.
    */
   public static final Unit onClickNoop() {
      return Unit.INSTANCE;
   }

   public static final Unit textButtonContent(RowScope scope, Composer composer, int changed) {
      // Throws if the RowScope receiver is null.
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // The same 17/16 check as the banner slot: changed = 16 may skip, while 17 or 0 runs the
      // body.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1312391644, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$SelectSubscriptionScreenKt.lambda$1312391644.<anonymous> (SelectSubscriptionScreen.kt:147)");
         }

         // The label is read through Compose's stringResource, so it comes from the app resources
         // for the current configuration.
         String label = StringResources_androidKt.stringResource(StringResIds.subscriptionTextButtonLabel, composer, 0);
         // The label style comes from the app theme's typography.
         TextStyle style = AppTheme.INSTANCE.getTypography(composer, AppTheme.STABILITY).getLabelStyle();
         // Only the label text, the boxed body-light color and the style are set; the remaining
         // positions get zero, null or false.
         MaterialText.text(label, null, 0L, 0L, null, null, null, 0L, null, ColorsAccessors.box(ColorsAccessors.Companion.getBodyLight()), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * Same skip rule as buttonContent, keyed 2039396765.
    */
   public static final Unit trialBadgeContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2039396765, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$SelectSubscriptionScreenKt.lambda$2039396765.<anonymous> (SelectSubscriptionScreen.kt:249)");
         }

         // A billing-error state built with the value 5L.
         SelectSubscriptionUi.OffersServicesAndState state = new SelectSubscriptionUi.OffersServicesAndState.BillingError(5L);
         // Same remember-once pattern as buttonContent, with its own handler.
         Object onClick = composer.rememberedValue();
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> onTrialClickNoop();
            composer.updateRememberedValue(onClick);
         }

         SelectSubscriptionScreen.renderSelectSubscriptionScreen(state, (Function0)onClick, null, null, null, null, composer, 48, 60);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   public static final Unit onTrialClickNoop() {
      return Unit.INSTANCE;
   }

   public static final Unit plansContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(434644010, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$SelectSubscriptionScreenKt.lambda$434644010.<anonymous> (SelectSubscriptionScreen.kt:200)");
         }

         // Three sample plans that all use "14.99 E" as the first price: EMS is the only one
         // passed true, ESSENTIAL gets no second price, and PREMIUM gets "9.99 E" and 30.
         PersistentList plans = ExtensionsKt.persistentListOf(new SelectSubscriptionUi.SubscriptionUiItem[]{new SelectSubscriptionUi.SubscriptionUiItem(ProductTier.EMS, "14.99 E", "", 0, true, null, null, 96, null), new SelectSubscriptionUi.SubscriptionUiItem(ProductTier.ESSENTIAL, "14.99 E", "", 0, false, null, null, 96, null), new SelectSubscriptionUi.SubscriptionUiItem(ProductTier.PREMIUM, "14.99 E", "9.99 E", 30, false, null, null, 96, null)});
         // Offers state with false as the first argument, wrapping the immutable persistent list
         // of plans.
         SelectSubscriptionUi.OffersServicesAndState.OffersAvailableState state = new SelectSubscriptionUi.OffersServicesAndState.OffersAvailableState(false, plans);
         // Same remember-once pattern; the handler is created only on the first composition.
         Object onClick = composer.rememberedValue();
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> onPlansClickNoop();
            composer.updateRememberedValue(onClick);
         }

         SelectSubscriptionScreen.renderSelectSubscriptionScreen(state, (Function0)onClick, null, null, null, null, composer, 48, 60);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   public static final Unit onPlansClickNoop() {
      return Unit.INSTANCE;
   }

   /**
    * Returns the shared lambda instance built during static initialization.
    */
   public final Function3 getTextButtonLambda() {
      return textButtonLambda;
   }
}
