/*
 * Holds two composable lambdas built once at class load. One renders the intro text; the other
 * shows the introduction screen with two no-op actions. Each lambda calls a *Block forwarder,
 * which calls its render method. Each render method skips its body when the composer allows it,
 * and wraps the work in trace start and end calls while tracing is active. The integer key given
 * to ComposableLambdas.create matches the key used in that lambda's traceEventStart.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroductionScreenComposables {
    public static final IntroductionScreenComposables instance = new IntroductionScreenComposables();
    public static Function2 introLogoLambda = ComposableLambdas.create(-2108995144, false,
            (Function2) (composer, changed) -> introLogoBlock((Composer) composer, (Integer) changed));
    public static Function2 introButtonLambda = ComposableLambdas.create(-75963500, false,
            (Function2) (composer, changed) -> introButtonBlock((Composer) composer, (Integer) changed));

    public final Function2 getIntroLogoLambda() {
        return introLogoLambda;
    }

    public static final UnitResult introLogoBlock(Composer composer, int i) {
        return renderIntroLogo(composer, i);
    }

    public static final UnitResult renderIntroLogo(Composer composer, int i) {
        // Example: changed flags with low bits 2 pass false, so the composer may skip this group;
        // low bits 0 or 1 pass true and the body runs.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2108995144, i, -1, "com.quanorix.feature.payment.ui.startup.view.ComposableSingletons$IntroductionScreenKt.lambda$-2108995144.<anonymous> (IntroductionScreen.kt:69)");
            }
            TextComponents.Text(StringResources_androidKt.stringResource(PaymentStrings.intro_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult introButtonBlock(Composer composer, int i) {
        return renderIntroButton(composer, i);
    }

    public static final UnitResult renderIntroButton(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-75963500, i, -1, "com.quanorix.feature.payment.ui.startup.view.ComposableSingletons$IntroductionScreenKt.lambda$-75963500.<anonymous> (IntroductionScreen.kt:149)");
            }
            // On first composition the slot is empty, so a lambda is stored; later recompositions
            // get the same instance back, so the callback stays stable. The two remember reads
            // must keep this order on every pass.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function0) () -> emptyAction();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> emptySecondAction();
                composer.updateRememberedValue(rememberedValue2);
            }
            // Both remembered no-op lambdas are handed to the introduction screen as its actions.
            IntroductionScreenKt.IntroductionScreenForward(function0, (Function0) rememberedValue2, null, composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Both actions do nothing and return UnitResult.
     */
    public static final UnitResult emptyAction() {
        return UnitResult.INSTANCE;
    }

    public static final UnitResult emptySecondAction() {
        return UnitResult.INSTANCE;
    }
}
