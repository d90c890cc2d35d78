/*
 * Holds three cached composable lambdas for a debug screen. Two render the labels "URL Comparison"
 * and "URL Evaluator" inside a button's column scope, and the third renders ButtonHelper with a
 * click handler that ignores its event. Each lambda is created once through ComposableLambdas with
 * a numeric key that also appears in its traceEventStart call. Each body composes only when
 * shouldCompose allows and otherwise calls skipToGroupEnd, with tracing wrapped around the work
 * when a trace is active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class RiskModelDebugComposables {

    public static final RiskModelDebugComposables INSTANCE = new RiskModelDebugComposables();
    public static Function3 urlComparisonLambda = ComposableLambdas.create(1375947134, false,
            (Function3) (scope, composer, changed) -> urlComparisonContent((ColumnScope2) scope, (Composer) composer, (Integer) changed));
    public static Function3 urlEvaluatorLambda = ComposableLambdas.create(-513248793, false,
            (Function3) (scope, composer, changed) -> urlEvaluatorContent((ColumnScope2) scope, (Composer) composer, (Integer) changed));
    /**
     * Unlike the other two lambdas, this one has no getter here and is reached only through the
     * public static field.
     */
    public static Function2 screenLambda = ComposableLambdas.create(894042444, false,
            (Function2) (composer, changed) -> screenContent((Composer) composer, (Integer) changed));

    public static final Unit urlComparisonContent(ColumnScope2 Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The mask test is false only when bit 4 is set and bit 0 is clear; for example, i = 16
        // skips to the group end, while i = 0 or 17 composes.
        if (composer.shouldCompose((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1375947134, i, -1, "com.quanorix.ems.next.feature.debug.view.ComposableSingletons$RiskModelMainDebugScreenKt.lambda$1375947134.<anonymous> (RiskModelMainDebugScreen.kt:54)");
            }
            MaterialText.text("URL Comparison", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit screenContent(Composer composer, int i) {
        // Here the mask is 3, so only i & 3 == 2 skips; values 0, 1 and 3 compose.
        if (composer.shouldCompose((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(894042444, i, -1, "com.quanorix.ems.next.feature.debug.view.ComposableSingletons$RiskModelMainDebugScreenKt.lambda$894042444.<anonymous> (RiskModelMainDebugScreen.kt:67)");
            }
            // The handler is created only while the remembered slot is empty and then reused
            // across recompositions, so ButtonHelper receives the same Function1 instance each
            // time.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.empty()) {
                remembered = (Function1) event -> ignoreEvent((ButtonEvent) event);
                composer.updateRememberedValue(remembered);
            }
            ButtonHelper.render((Function1) remembered, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts any non-null event and does nothing with it.
     */
    public static final Unit ignoreEvent(ButtonEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Same structure as urlComparisonContent, with its own trace key and label.
     */
    public static final Unit urlEvaluatorContent(ColumnScope2 Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (composer.shouldCompose((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-513248793, i, -1, "com.quanorix.ems.next.feature.debug.view.ComposableSingletons$RiskModelMainDebugScreenKt.lambda$-513248793.<anonymous> (RiskModelMainDebugScreen.kt:57)");
            }
            MaterialText.text("URL Evaluator", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getUrlEvaluatorLambda() {
        return urlEvaluatorLambda;
    }

    public final Function3 getUrlComparisonLambda() {
        return urlComparisonLambda;
    }
}
