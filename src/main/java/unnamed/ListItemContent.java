/*
 * Adapts a three-argument composable content lambda into the four-argument item form a lazy list
 * calls, dropping the index and passing the scope, composer and narrowed change flags through.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final Function3 $content;

    public ListItemContent(Function3 bannerBackgroundSlot) {
        this.$content = bannerBackgroundSlot;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        render((ItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ItemScope itemScope, int index, Composer composer, int changed) {
        int flags;
        // When the caller left the scope's change bits (mask 6) open, the composer is asked: 4 if
        // itemScope changed, 2 if not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Example: flags 0x82 gives 0x82 & 0x83 = 130, so the body may be skipped; flags 4 always
        // runs it. Only bits 1 to 3 are passed on to $content.
        if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-857469575, flags, -1, "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:56)");
            }
            this.$content.invoke(itemScope, composer, flags & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
