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

public final class ModalBottomSheetLambda1 extends Lambda implements Function2 {
    public static final ModalBottomSheetLambda1 INSTANCE = new ModalBottomSheetLambda1();

    public ModalBottomSheetLambda1() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips to the end of the group only when the low two bits of the mask equal 2 and the
        // composer reports that it is skipping; in every other case the content is drawn.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Uses the same key under which ModalBottomSheetSingletons wraps this lambda.
                ComposerKt.traceEventStart(-1524796689, i, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda-1.<anonymous> (ModalBottomSheet.kt:128)");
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
        // Generic bridge that unboxes the mask to an int and returns Unit after drawing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
