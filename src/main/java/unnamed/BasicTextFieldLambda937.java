/*
 * Compose singleton lambda that takes a composable content function and invokes it, or skips when
 * nothing changed. invoke unpacks the generic Function3 arguments and forwards them to render.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldLambda937 implements Function3 {
    public static final BasicTextFieldLambda937 INSTANCE = new BasicTextFieldLambda937();

    public final void render(Function2 composable, Composer $composer, int $changed) {
        // When the argument bits ($changed & 6) are 0, the state is unknown, so the composer is
        // asked: 4 records that the argument changed and 2 that it is the same.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(composable) ? 4 : 2);
        }
        // Work is skipped only when ($dirty & 19) == 18. For example, $dirty = 18 skips, while 20
        // (20 & 19 = 16) and 19 both run.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Trace markers wrap the call only while tracing is active. The id matches the key
            // registered for this lambda in BasicTextFieldLambdas.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(444370233, $dirty, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$444370233.<anonymous> (BasicTextField.kt:937)");
            }
            // Only the argument bits ($dirty & 14) are passed on as the callee's $changed.
            composable.invoke($composer, $dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // When skipped, the composer jumps past this group and keeps its earlier output.
        $composer.skipToGroupEnd();
    }

    @Override // unnamed.BannerBackgroundSlot
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed through Number, so anything that is not a Number throws
        // ClassCastException.
        render((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
