/*
 * Composable content that draws one full-width divider using the background color of the scope
 * passed as the first argument. The generic Function3 invoke unboxes the arguments and forwards
 * them to the typed invoke. When the change flags allow a skip, skipToGroupEnd keeps the earlier
 * output instead of running the body.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((scope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(scope composed, Composer composer, int i) {
        int i2;
        // When the low two bits are zero, the caller did not say whether composed changed, so the
        // composer compares it: 4 marks it changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(composed) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-355168742, i2, -1, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUi_androidKt.lambda$-355168742.<anonymous> (ContextMenuUi.android.kt:305)");
            }
            // Full-width box of divider height, padded vertically and filled with the background color.
            BoxLayout.box(androidx.compose.foundation.a_2.d(SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingKt.o(androidx.compose.ui.Modifier.Companion, 0.0f, SpacingDefaults.INSTANCE.getGap(), 1, null), 1.0f), SpacingDefaults.INSTANCE.getDividerHeight()), composed.getBackgroundColor(), null, 2, null), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
