/*
 * Singleton Compose lambda that renders the content function it is given. It records whether that
 * argument changed, and skips the group when the composer allows. invoke unpacks the three generic
 * arguments and delegates to renderContent.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function3 {
    public static final TextFieldLambda Instance;

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        this.renderContent((Function2)content, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }


    public final void renderContent(Function2 content, Composer composer, int changed) {
        int dirty = changed;
        // When bits 2 and 4 of changed are both clear, it asks the composer and sets 4 if content
        // changed, or 2 if it did not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }

        // The first argument is false only when the masked bits equal 18, e.g. dirty 18 (16 plus
        // 2) may skip, while dirty 4 gives 4 != 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(559628295, dirty, -1, "androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt.lambda$559628295.<anonymous> (CoreTextField.kt:209)");
            }

            // Only the content bits (mask 14) are passed on to the child call.
            content.invoke(composer, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

    }

    static {
        Instance = new TextFieldLambda();
    }
}
