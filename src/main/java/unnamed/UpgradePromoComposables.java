/*
 * Holds a single composable lambda, keyed 1808025367, whose body draws nothing. It runs only when
 * the composer agrees and otherwise skips to the end of its group. When tracing is active it emits
 * a start and an end trace event.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;

public final class UpgradePromoComposables {
    public static final UpgradePromoComposables instance = new UpgradePromoComposables();
    /**
     * The boxed Integer argument is unboxed when it is passed to renderContent, so a null value
     * would throw NullPointerException.
     */
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(1808025367, false, (Function2) (given0, given1) ->
            renderContent((Composer) given0,
                    (Integer) given1));

    public static Unit renderContent(Composer $composer, int $changed) {
        return render($composer, $changed);
    }

    public static final Unit render(Composer mi, int n) {
        // Execution is requested unless the low two bits of n equal 2. For example, n=2 gives
        // (2&3)==2 and passes false, while n=0 passes true; bit 0 is passed as the second
        // argument.
        if (mi.shouldExecute((n & 3) != 2, n & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1808025367, n, -1, "com.quanorix.ems.next.feature.billing.presentation.helper.ComposableSingletons$UpgradePromoCardLegacyHandlerKt.lambda$1808025367.<anonymous> (UpgradePromoCardLegacyHandler.kt:125)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            mi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getContent() {
        return content;
    }
}
