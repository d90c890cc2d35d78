/*
 * Holds three cached composable lambdas that draw the text labels of buttons on a risk model URL
 * evaluator debug screen: "View as Json", "View in Data Viewer" and "Risk model". Each static
 * field wraps its body through composableLambdaInstance under a numeric key, and that body passes
 * the same key to traceEventStart. All three bodies share one shape: a skip check, optional
 * tracing, then a MaterialText call. The getters on INSTANCE hand out the static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;

public final class RiskModelUrlEvaluatorDebugComposables {

    public static final RiskModelUrlEvaluatorDebugComposables INSTANCE = new RiskModelUrlEvaluatorDebugComposables();

    /**
     * The false argument marks the lambda as not tracked, and the numeric key is what the composer
     * uses to tell this lambda's group apart from the others.
     */
    public static Function3 viewJsonButtonLambda = ComposableLambdaKt.composableLambdaInstance(484141602, false,
            (Function3) (receiver, composer, changed) -> viewJsonButtonLambda$lambda$0((RowScope) receiver, (Composer) composer, (Integer) changed));

    public static Function3 viewDataViewerButtonLambda = ComposableLambdaKt.composableLambdaInstance(2044077931, false,
            (Function3) (receiver, composer, changed) -> viewDataViewerButtonLambda$lambda$1((RowScope) receiver, (Composer) composer, (Integer) changed));

    public static Function3 riskModelButtonLambda = ComposableLambdaKt.composableLambdaInstance(789989465, false,
            (Function3) (receiver, composer, changed) -> riskModelButtonLambda$lambda$2((RowScope) receiver, (Composer) composer, (Integer) changed));

    public static final Unit riskModelButtonLambda$lambda$2(RowScope OutlinedButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // The changed mask decides skipping. With i = 16, i & 17 is 16, so the first argument is
        // false and the composer may skip the body. With i = 17, i & 17 is 17, which is not 16, so
        // the label is drawn.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace events are emitted only while a trace is running, and each start is matched by the
        // traceEventEnd below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(789989465, i, -1, "com.quanorix.ems.next.feature.debug.view.ComposableSingletons$RiskModelUrlEvaluatorDebugScreenKt.lambda$789989465.<anonymous> (RiskModelUrlEvaluatorDebugScreen.kt:196)");
        }
        // This call passes 1 and 3072 where the other two labels pass 0 and 0, and 122878 where
        // they pass 131070.
        MaterialText.text("Risk model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit viewDataViewerButtonLambda$lambda$1(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Same skip rule as the risk model label: the composer may skip only when the changed mask
        // ANDed with 17 equals 16.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2044077931, i, -1, "com.quanorix.ems.next.feature.debug.view.ComposableSingletons$RiskModelUrlEvaluatorDebugScreenKt.lambda$2044077931.<anonymous> (RiskModelUrlEvaluatorDebugScreen.kt:143)");
        }
        MaterialText.text("View in Data Viewer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit viewJsonButtonLambda$lambda$0(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(484141602, i, -1, "com.quanorix.ems.next.feature.debug.view.ComposableSingletons$RiskModelUrlEvaluatorDebugScreenKt.lambda$484141602.<anonymous> (RiskModelUrlEvaluatorDebugScreen.kt:139)");
        }
        MaterialText.text("View as Json", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static lambda, so every caller gets the same instance.
     */
    public final Function3 getRiskModelButtonLambda() {
        return riskModelButtonLambda;
    }

    public final Function3 getViewDataViewerButtonLambda() {
        return viewDataViewerButtonLambda;
    }

    public final Function3 getViewJsonButtonLambda() {
        return viewJsonButtonLambda;
    }
}
