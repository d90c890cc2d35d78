/*
 * Holds the composable lambda singletons for an upgrade promo: a button label, a plain card and a
 * closable card. Each static lambda wraps one body method through ComposableLambdas with a fixed
 * key. Each body method follows the same steps: skip when the composer allows it, start a trace if
 * tracing is on, emit the content, then end the trace. The card bodies pass fixed string ids and
 * no-op click handlers. Those handlers are remembered once in the composition, so recomposition
 * reuses the same function instances.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpgradePromoCardComposables2 {
    /**
     * Single instance through which callers reach the button label lambda.
     */
    public static final UpgradePromoCardComposables2 INSTANCE = new UpgradePromoCardComposables2();
    /**
     * Key 639035462 is also the key buttonLabel uses when it starts its trace event.
     */
    public static Function3 buttonLabelLambda = ComposableLambdas.composableLambda(639035462, false,
            (Function3) (scope, composer, changed) -> buttonLabel((RowScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Its key is the same one promoCard passes to traceEventStart.
     */
    public static Function2 promoCardLambda = ComposableLambdas.composableLambda(-461615449, false,
            (Function2) (composer, changed) -> promoCard((Composer) composer, (Integer) changed));
    /**
     * Its key is the same one closablePromoCard passes to traceEventStart.
     */
    public static Function2 closablePromoCardLambda = ComposableLambdas.composableLambda(-1433855104, false,
            (Function2) (composer, changed) -> closablePromoCard((Composer) composer, (Integer) changed));

    public static final Unit buttonLabel(RowScope $this$FilledTonalButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        // Example: $changed 16 gives 16 & 17 == 16, so running is optional and a skipping composer
        // jumps to the group end, keeping the previous output. A value of 0 or 17 makes the first
        // argument true, so the body runs.
        if (!$composer.shouldExecute((($changed & 17) != 16), $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(639035462, $changed, -1,
                    "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$UpgradePromoCardKt.lambda$639035462.<anonymous> (UpgradePromoCard.kt:136)");
        }

        // Draws the upgrade button text in the local text style, copied with a preset font weight
        // and layout spec. The arguments are positional and the trailing ints are masks, so they
        // must line up exactly with MaterialText.text and TextStyling.copy.
        MaterialText.text(StringResources_androidKt.stringResource(StringIds.upgradeButtonText, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, TextAlignment.wrap(TextAlignment.companion.defaultValue()), 0L, 0, false, 0, 0, null, TextStyling.copy(
                (TextStyling) $composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle()), 0L, 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null,
                FontWeightSpec.companion.preset(), TextLayoutSpec.companion.preset(),
                null, 10485759, null),
                $composer, 0, 0, 65022);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit closablePromoCard(Composer $composer, int $changed) {
        // Same skip rule with a two-bit mask: $changed 2 lets the body be skipped, and 0, 1 or 3
        // make it run.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1433855104, $changed, -1,
                    "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$UpgradePromoCardKt.lambda$-1433855104.<anonymous> (UpgradePromoCard.kt:183)");
        }

        int title = StringIds.promoCardTitle;
        int text = StringIds.closablePromoCardText;
        // On first composition rememberedValue returns the empty marker, and storing the lambda
        // means later compositions read back the same instance.
        Object firstAction = $composer.rememberedValue();
        Composer.Companion companion = Composer.companion;
        if (firstAction == companion.empty()) {
            firstAction = (Function0) () -> ignoreFirstAction();
            $composer.updateRememberedValue(firstAction);
        }
        Function0 onFirstAction = (Function0) firstAction;
        // Remembered slots are matched by call order, so the two lookups must stay in this
        // sequence on every composition.
        Object secondAction = $composer.rememberedValue();
        if (secondAction == companion.empty()) {
            secondAction = (Function0) () -> ignoreSecondAction();
            $composer.updateRememberedValue(secondAction);
        }
        // The closable card fills the available width through the modifier argument.
        UpgradePromoCardKt2.ClosableUpgradePromoCard(
                title,
                text,
                onFirstAction,
                (Function0) secondAction,
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), $composer, 28032, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handlers that return Unit so they fit Function0, as do ignoreSecondAction and
     * ignoreAction.
     */
    public static final Unit ignoreFirstAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondAction() {
        return Unit.INSTANCE;
    }

    public static final Unit promoCard(Composer $composer, int $changed) {
        // Same two-bit skip rule as closablePromoCard.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-461615449, $changed, -1,
                    "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$UpgradePromoCardKt.lambda$-461615449.<anonymous> (UpgradePromoCard.kt:170)");
        }

        int title = StringIds.promoCardTitle;
        int text = StringIds.promoCardText;
        Object action = $composer.rememberedValue();
        if (action == Composer.companion.empty()) {
            action = (Function0) () -> ignoreAction();
            $composer.updateRememberedValue(action);
        }
        // Passes a null modifier, unlike the closable card, which fills the width.
        UpgradePromoCardKt2.UpgradePromoCard(
                title,
                text,
                (Function0) action,
                null, $composer, 384, 8);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ignoreAction() {
        return Unit.INSTANCE;
    }

    /**
     * Despite its name, this returns the button label lambda, not a card lambda.
     */
    public final Function3 getUpgradePromoCardLambda() {
        return buttonLabelLambda;
    }
}
