/*
 * Holds single shared Compose lambdas for the upgrade promo: a button label, a compact banner and
 * a full-width card. Each lambda is created once through ComposableLambdas under a fixed key and
 * wraps a static content method. Each method first asks the composer whether it must run, based on
 * the changed bits, and skips its group if not. It wraps its work in trace markers while tracing
 * is on. Click callbacks are no-op lambdas kept in remembered slots.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UpgradePromoCardComposables {
    /**
     * Set in the static block to the compact banner content.
     */
    public static Function2 upgradeCardLambda;
    /**
     * Set in the static block to the full-width card content.
     */
    public static Function2 upgradePromoLambda;
    public static final UpgradePromoCardComposables INSTANCE = new UpgradePromoCardComposables();
    /**
     * Takes three arguments because it receives the RowScope of the button it fills.
     */
    public static Function3 filledTonalButtonLambda = ComposableLambdas.composableLambda(-1460805509, false,
            (Function3) (scope, composer, changed) -> filledTonalButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));

    public static final UnitValue filledTonalButtonContent(RowScope filledTonalButton, Composer composer, int i) {
        // May skip only when the masked bits equal 16. For example, i = 16 gives 16 & 17 = 16 and
        // allows skipping, while i = 17 gives 17 and forces a run.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1460805509, i, -1, "com.quanorix.feature.purchase.ui.ems.component.ComposableSingletons$UpgradePromoCardKt.lambda$-1460805509.<anonymous> (UpgradePromoCard.kt:182)");
            }
            String buttonText = StringResources_androidKt.stringResource(PurchaseStringIds.upgrade_button, composer, 0);
            TextAlignment textAlign = TextAlignment.of(TextAlignment.Companion.defaultValue());
            // The label uses a copy of the ambient LocalTextStyle, passing default line-break and
            // hyphens values to the copy.
            MaterialText.text(buttonText, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, TextStyleSpec.copy((TextStyleSpec) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle()), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, LineBreakSetting.Companion.getDefault(), HyphensSetting.Companion.getDefault(), null, 10485759, null), composer, 0, 0, 65022);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue largeUpgradePromoContent(Composer composer, int i) {
        // i = 2 allows skipping; i = 0 or 3 forces the content to run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1515817554, i, -1, "com.quanorix.feature.purchase.ui.ems.component.ComposableSingletons$UpgradePromoCardKt.lambda$1515817554.<anonymous> (UpgradePromoCard.kt:228)");
            }
            // Callbacks are remembered so they are created only once per composition
            Object primaryAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The Empty sentinel means this slot has not been filled yet in this composition.
            if (primaryAction == companion.getEmpty()) {
                primaryAction = (UnitCallback) () -> emptyPrimaryAction();
                composer.updateRememberedValue(primaryAction);
            }
            UnitCallback primaryCallback = (UnitCallback) primaryAction;
            // Remembered slots are read by position. This second read must keep its place after
            // the first one on every recomposition, or the callbacks would swap.
            Object secondaryAction = composer.rememberedValue();
            if (secondaryAction == companion.getEmpty()) {
                secondaryAction = (UnitCallback) () -> emptySecondaryAction();
                composer.updateRememberedValue(secondaryAction);
            }
            // Both texts are fixed English strings, and the card fills the full available width.
            UpgradePromoCardKt.upgradePromoCard("Need to protect more devices?",
                    "Upgrade now and protect up to 5 Windows, macOS or Android devices in any combination with your chosen plan.",
                    primaryCallback, (UnitCallback) secondaryAction,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 28086, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Clicking the primary action does nothing.
     */
    public static final UnitValue emptyPrimaryAction() {
        return UnitValue.INSTANCE;
    }

    /**
     * Clicking the secondary action does nothing.
     */
    public static final UnitValue emptySecondaryAction() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue compactUpgradePromoContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1602393849, i, -1, "com.quanorix.feature.purchase.ui.ems.component.ComposableSingletons$UpgradePromoCardKt.lambda$1602393849.<anonymous> (UpgradePromoCard.kt:216)");
            }
            // Only one remembered callback is needed, because the banner gets a single action.
            Object action = composer.rememberedValue();
            if (action == Composer.Companion.getEmpty()) {
                action = (UnitCallback) () -> emptyAction();
                composer.updateRememberedValue(action);
            }
            UpgradePromoCardKt.upgradePromoBanner("Need to protect more devices?",
                    "Upgrade now and protect up to 3 or 5 Windows, macOS or Android devices in any combination with your chosen plan.",
                    (UnitCallback) action, null, composer, 438, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The banner's action does nothing.
     */
    public static final UnitValue emptyAction() {
        return UnitValue.INSTANCE;
    }

    static {
        // The keys match the trace ids in the content methods they wrap.
        upgradeCardLambda = ComposableLambdas.composableLambda(1602393849, false,
                (Function2) (composer, changed) -> compactUpgradePromoContent((Composer) composer, (Integer) changed));
        upgradePromoLambda = ComposableLambdas.composableLambda(1515817554, false,
                (Function2) (composer, changed) -> largeUpgradePromoContent((Composer) composer, (Integer) changed));
    }

    /**
     * Returns the one shared instance created at class initialization.
     */
    public final Function3 getFilledTonalButtonLambda() {
        return filledTonalButtonLambda;
    }
}
