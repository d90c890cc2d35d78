/*
 * Holds two composable lambdas that the static initializer creates once and then shares as
 * singletons. The first only opens and closes a trace section. The second renders a
 * SettingToggleCard with a fixed sample title and text, the value true, and a remembered callback
 * that ignores its argument. Each lambda reaches its body through a static invoke bridge that
 * casts the Function2 arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableSingletonsToggleCard {
    public static final ComposableSingletonsToggleCard INSTANCE;
    public static Function2 lambda1498069742;
    public static Function2 lambda3254964;

    public static Unit invokeLambda1498069742(Composer composer, int changed) {
        return lambda1498069742$lambda0(composer, changed);
    }

    public static Unit invokeLambda3254964(Composer composer, int changed) {
        return lambda3254964$lambda2(composer, changed);
    }

    public static Unit invokeToggleChanged(boolean isChecked) {
        return onToggleChanged(isChecked);
    }

    /**
     * The body runs only when shouldExecute allows it, and its first argument is false only when
     * the low two bits of changed equal 2; otherwise skipToGroupEnd jumps over the group.
     */
    public static final Unit lambda1498069742$lambda0(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1498069742, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$SettingToggleCardKt.lambda$1498069742.<anonymous> (SettingToggleCard.kt:47)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit lambda3254964$lambda2(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is -3254964, the same key the static initializer gives
                // composableLambda for this lambda.
                ComposerKt.traceEventStart(-3254964, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$SettingToggleCardKt.lambda$-3254964.<anonymous> (SettingToggleCard.kt:103)");
            }

            // remembered no-op toggle callback
            Object onCheckedChange = $composer.rememberedValue();
            // Composer.Empty comes back when nothing has been remembered yet, so the callback is
            // built and stored once and the same instance is reused on later recompositions, which
            // keeps the card's argument stable.
            if (onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = (Function1) it -> invokeToggleChanged((Boolean) it);
                $composer.updateRememberedValue(onCheckedChange);
            }

            SettingToggleCardKt.SettingToggleCard("Setting Name", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Praesent faucibus mauris eu varius molestie. Phasellus cursus, lacus tincidunt dapibus faucibus.", true, (Function1) onCheckedChange, null, null, null, $composer, 3462, 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit onToggleChanged(boolean isChecked) {
        return Unit.INSTANCE;
    }

    /**
     * Only the first lambda has a getter; the second is read through its public static field.
     */
    public final Function2 getToggleCardLambda1() {
        return lambda1498069742;
    }

    static {
        INSTANCE = new ComposableSingletonsToggleCard();
        lambda1498069742 = ComposableLambdas.composableLambda(1498069742, false,
                (Function2) (composer, changed) -> invokeLambda1498069742((Composer) composer, (Integer) changed));
        lambda3254964 = ComposableLambdas.composableLambda(-3254964, false,
                (Function2) (composer, changed) -> invokeLambda3254964((Composer) composer, (Integer) changed));
    }
}
