/*
 * Composable body with no parameters that draws SheetDefaults' default content; it is shared
 * through one INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ModalBottomSheetLambda2 extends Lambda implements Function2 {
    public static final ModalBottomSheetLambda2 INSTANCE = new ModalBottomSheetLambda2();

    public ModalBottomSheetLambda2() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Drawing is skipped only when the mask's low two bits equal 2 while the composer is
        // skipping; any other combination draws the content.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key matches the key ModalBottomSheetSingletons gives this lambda.
                ComposerKt.traceEventStart(2066864887, i, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda-2.<anonymous> (ModalBottomSheet.kt:211)");
            }
            SheetDefaults.INSTANCE.defaultContent(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic Function2 entry that unboxes the mask and returns Unit once drawing is done.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
