/*
 * Two-argument Kotlin lambda used as a composable body that renders nothing: it either emits
 * optional trace markers or skips its group.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PopupComposableLambda extends Lambda implements Function2 {
    public static final PopupComposableLambda INSTANCE = new PopupComposableLambda();

    public PopupComposableLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed and is unboxed through Number; the return value is
        // always Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // Empty composable body; only the trace markers are emitted
    public final void invoke(Composer composer, int i) {
        // The first argument is true unless the low two bits of i equal 2 (true for i = 0, 1 or 3,
        // false for i = 2), and bit 0 is passed as the second; when shouldExecute returns false
        // the group is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1131826196, i, -1, "androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt.lambda$-1131826196.<anonymous> (AndroidPopup.android.kt:555)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                // traceEventEnd is only called when a trace is in progress, matching the guarded
                // traceEventStart above.
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
