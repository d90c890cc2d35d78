/*
 * Holds three composable lambdas built once as static fields, so every use shares the same
 * instances and the composer can treat them as unchanged. Two of them render fixed text: "URL" as
 * a label and "Paste" inside a button row. The third renders UrlInput with a fixed host and a
 * do-nothing change handler. Each body follows the same pattern: it skips when its change bits
 * allow, and otherwise runs between optional trace markers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class UrlInputComposableSingletons {
    public static final UrlInputComposableSingletons INSTANCE = new UrlInputComposableSingletons();
    /**
     * Each key matches the one passed to traceEventStart in the corresponding body.
     */
    public static Function2 labelLambda = ComposableLambdaKt.composableLambdaInstance(1000386175, false,
            (Function2) (composer, changed) -> labelLambda$lambda$0((Composer) composer, (Integer) changed));
    public static Function3 pasteButtonLambda = ComposableLambdaKt.composableLambdaInstance(-2048420373, false,
            (Function3) (scope, composer, changed) -> pasteButtonLambda$lambda$1((RowScope) scope, (Composer) composer, (Integer) changed));
    public static Function2 urlHostLambda = ComposableLambdaKt.composableLambdaInstance(982039308, false,
            (Function2) (composer, changed) -> urlHostLambda$lambda$2((Composer) composer, (Integer) changed));

    public static final Unit urlHostLambda$lambda$2(Composer composer, int i) {
        // Runs unless the low two bits of the flags equal 2, the case in which recomposition may
        // be skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(982039308, i, -1, "com.quanorix.ems.next.feature.debug.view.component.ComposableSingletons$UrlInputKt.lambda$982039308.<anonymous> (UrlInput.kt:72)");
            }
            Object onTextChange = composer.rememberedValue();
            // Remembered once per composition slot, so UrlInput receives the same handler instance
            // each time and need not recompose because of it.
            if (onTextChange == Composer.Companion.getEmpty()) {
                onTextChange = (Converter) text -> ignoreText((String) text);
                composer.updateRememberedValue(onTextChange);
            }
            // 54 is 6 | 48, marking both arguments as static.
            UrlInputKt.UrlInput("vendor.example", (Converter) onTextChange, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks that the argument is non-null, then discards it; it serves as urlHostLambda's
     * text-change handler.
     */
    public static final Unit ignoreText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit labelLambda$lambda$0(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1000386175, $changed, -1, "com.quanorix.ems.next.feature.debug.view.component.ComposableSingletons$UrlInputKt.lambda$1000386175.<anonymous> (UrlInput.kt:48)");
            }
            // Only the text is supplied: 6 marks it static, and 131070 sets bits 1 to 16 of the
            // default mask, so every other argument takes its default and the placeholders passed
            // here are ignored.
            MaterialText.text("URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit pasteButtonLambda$lambda$1(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Mask 17 checks only bits 0 and 4, leaving the RowScope receiver's bits out of the skip
        // decision.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2048420373, $changed, -1, "com.quanorix.ems.next.feature.debug.view.component.ComposableSingletons$UrlInputKt.lambda$-2048420373.<anonymous> (UrlInput.kt:63)");
            }
            MaterialText.text("Paste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLabelLambda() {
        return labelLambda;
    }

    public final Function3 getPasteButtonLambda() {
        return pasteButtonLambda;
    }
}
