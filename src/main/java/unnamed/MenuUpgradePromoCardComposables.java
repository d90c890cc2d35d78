/*
 * Compose content for the upgrade promo card in three variants: with the main description, with
 * the secondary description, or without one. It also provides the label content for a filled tonal
 * upgrade button. Each of the four bodies is wrapped in a composable lambda instance stored in a
 * static field, under the same key it passes to traceEventStart. Every body follows one sequence:
 * skip when the composer allows it, open a trace section if tracing is on, render its content,
 * then close the trace. For the cards, that content is a 300 dp wide card with a remembered click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuUpgradePromoCardComposables {
    /**
     * The only instance of this class; apart from the lambda getter, all members are static.
     */
    public static final MenuUpgradePromoCardComposables INSTANCE = new MenuUpgradePromoCardComposables();

    /**
     * Built once when the class loads, so every reader of these fields shares the same lambda
     * objects.
     */
    public static Function2 promoCardWithSecondaryDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(-268285196, false,
            (Function2) (composer, changed) -> promoCardWithSecondaryDescription((Composer) composer, (Integer) changed));

    public static Function2 promoCardWithDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(1308749350, false,
            (Function2) (composer, changed) -> promoCardWithDescription((Composer) composer, (Integer) changed));

    public static Function2 promoCardWithoutDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(2035295350, false,
            (Function2) (composer, changed) -> promoCardWithoutDescription((Composer) composer, (Integer) changed));

    public static Function3 filledTonalButtonLambda = ComposableLambdaKt.composableLambdaInstance(1548182708, false,
            (Function3) (scope, composer, changed) -> upgradeButtonContent((androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, (Integer) changed));

    public static final Unit promoCardWithDescription(Composer composer, int changed) {
        // The low two bits of changed drive skipping. With changed = 2, (2 & 3) != 2 is false and
        // changed & 1 is 0, so shouldExecute may return false and skipToGroupEnd keeps the earlier
        // output. Low bits 0, 1 or 3 make the first argument true, and the body runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Start and end share the same guard, so a trace section is opened and closed only while
        // tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1308749350, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$MenuUpgradePromoCardKt.lambda$1308749350.<anonymous> (MenuUpgradePromoCard.kt:146)");
        }
        int titleRes = AppStrings.promoCardTitle;
        Integer descriptionRes = AppStrings.promoCardDescription;
        // The click callback is stored in the composition on the first pass, while the slot still
        // holds the Empty marker, and it is reused afterwards. The card therefore receives the
        // same Function0 on every recomposition.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> onPromoCardWithDescriptionClick();
            composer.updateRememberedValue(rememberedValue);
        }
        // Title and description go in as resource IDs, and the width modifier pins the card to 300
        // dp.
        MenuUpgradePromoCardKt.MenuUpgradePromoCard(titleRes, descriptionRes, (Function0) rememberedValue, SizeModifiers.width(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(300)), composer, 3456, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    // No-op click handler
    public static final Unit onPromoCardWithDescriptionClick() {
        return Unit.INSTANCE;
    }

    /**
     * Fills the button row with the upgrade label. The label is resolved by stringResource and
     * passed to k6l.b, with the other arguments left null, zero or false except the composer and
     * the final mask.
     */
    public static final Unit upgradeButtonContent(androidx.compose.foundation.layout.RowScope filledTonalButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(filledTonalButton, "$this$FilledTonalButton");
        // Same skip test as the card bodies, but on mask 17. The body may be skipped only when bit
        // 4 is set and bit 0 is clear, as with changed = 16.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1548182708, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$MenuUpgradePromoCardKt.lambda$1548182708.<anonymous> (MenuUpgradePromoCard.kt:124)");
        }
        k6l.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(AppStrings.upgradeButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit promoCardWithoutDescription(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2035295350, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$MenuUpgradePromoCardKt.lambda$2035295350.<anonymous> (MenuUpgradePromoCard.kt:133)");
        }
        int titleRes = AppStrings.promoCardTitle;
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> onPromoCardWithoutDescriptionClick();
            composer.updateRememberedValue(rememberedValue);
        }
        // The description argument is null here, unlike the other two variants.
        MenuUpgradePromoCardKt.MenuUpgradePromoCard(titleRes, null, (Function0) rememberedValue, SizeModifiers.width(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(300)), composer, 3504, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    // No-op click handler
    public static final Unit onPromoCardWithoutDescriptionClick() {
        return Unit.INSTANCE;
    }

    public static final Unit promoCardWithSecondaryDescription(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-268285196, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$MenuUpgradePromoCardKt.lambda$-268285196.<anonymous> (MenuUpgradePromoCard.kt:159)");
        }
        int titleRes = AppStrings.promoCardTitle;
        // Only this description resource differs from promoCardWithDescription.
        Integer descriptionRes = AppStrings.promoCardSecondaryDescription;
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> onPromoCardWithSecondaryDescriptionClick();
            composer.updateRememberedValue(rememberedValue);
        }
        MenuUpgradePromoCardKt.MenuUpgradePromoCard(titleRes, descriptionRes, (Function0) rememberedValue, SizeModifiers.width(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(300)), composer, 3456, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    // No-op click handler
    public static final Unit onPromoCardWithSecondaryDescriptionClick() {
        return Unit.INSTANCE;
    }

    /**
     * Exposes the button-row lambda held in filledTonalButtonLambda.
     */
    public final Function3 getLambda$1548182708$upgrade_release() {
        return filledTonalButtonLambda;
    }
}
