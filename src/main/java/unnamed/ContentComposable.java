/*
 * The content lambda that measureBox subcomposes. When Compose does not skip it, it calls the
 * caller's content slot with the ConstraintsScope that carries the current constraints.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final Function3 content;
    public final ConstraintsScope state;

    public ContentComposable(Function3 content, ConstraintsScope scope) {
        this.content = content;
        this.state = scope;
    }

    public final void composeContent(Composer composer, int i) {
        // A changed-flag value of 2 in the low bits, with the force bit clear, lets the group be
        // skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-431986394, i, -1, "androidx.compose.foundation.layout.BoxWithConstraints.<anonymous>.<anonymous>.<anonymous> (BoxWithConstraints.kt:65)");
            }
            // Passes 0 as the content's changed flags, so the content treats its argument's state
            // as unknown.
            this.content.invoke(this.state, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Adapts the untyped Function2 entry point to composeContent.
        composeContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
