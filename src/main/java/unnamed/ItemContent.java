/*
 * Adapts a three-argument composable content lambda to the four-argument item signature by
 * dropping the index, following the composer's change-flag protocol to skip unchanged items.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
    public final Function3 content;

    public ItemContent(Function3 content) {
        super();
        this.content = content;
    }

    public final void drawItem(ItemScope scope, int index, Composer composer, int n2) {
        final int n3;
        // When the scope bits of n2 are 0 its stability is unknown, so the composer is asked: 4
        // marks scope changed and 2 marks it unchanged.
        if ((n2 & 6) == 0) {
            n3 = n2 | (composer.changed(scope) ? 4 : 2);
        }
        else {
            n3 = n2;
        }
        // The body runs unless the flags show scope unchanged with no forced recomposition, in
        // which case the composer skips to the group end.
        if (composer.shouldExecute((n3 & 0x83) != 0x82, n3 & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-291643851, n3, -1, "androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.item.<anonymous> (LazyGridIntervalContent.kt:55)");
            }
            // Only the scope's change bits (mask 0xE) are passed on, since content has no index
            // parameter.
            this.content.invoke(scope, composer, n3 & 0xE);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Index and flags arrive boxed and are unboxed; Unit is returned because Kotlin function
        // types must return a value.
        this.drawItem((ItemScope) object, ((Number) object2).intValue(), (Composer) object3, ((Number) object4).intValue());
        return Unit.INSTANCE;
    }
}
