/*
 * Composable that shows one lazy-layout item and lets the runtime skip it when its inputs are
 * unchanged. skippableItemContent records, for each argument, whether it changed. Only when
 * something changed, or a restart forces it, does it pass obj and a remembered composable lambda
 * to ItemStateHolder.d. That lambda calls itemProvider.f with i and obj. A restart lambda
 * re-enters with the same arguments, and skippableItem is a plain alias.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SkippableItemKt {
    public static final void skippableItemContent(final ItemProvider4 itemProvider, final Object lazyScope, final int i, final Object obj, Composer composer, final int changed) {
        int i2;
        Composer g = composer.startRestartGroup(1439843069);
        // Each argument has its own bit group in changed. When the caller left a group unknown,
        // the composer is asked and the group is set to changed (4, 32, 256, 2048) or same (2, 16,
        // 128, 1024).
        if ((changed & 6) == 0) {
            i2 = (g.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= g.changed(lazyScope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= g.changed(i) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= g.changed(obj) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the low bit of each group. The body is skipped only when
        // all four groups say same and no force bit is set, i.e. 2 | 16 | 128 | 1024 = 1170.
        if (g.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1439843069, i2, -1, "androidx.compose.foundation.lazy.layout.SkippableItem (LazyLayoutItemContentFactory.kt:124)");
            }
            ((ItemStateHolder) lazyScope).d(obj, ComposableLambdaKt.rememberComposableLambda(980966366, true, new Function22() {
                @Override
                public Object combine(Object obj2, Object obj3) {
                    content((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    // Same check for the lambda's own flags: 2 in the low two bits means nothing
                    // changed.
                    if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(980966366, changed2, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:126)");
                        }
                        itemProvider.f(i, obj, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }, g, 54), g, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // A restart replays the original flags with the force bit (value 1) added through
            // updateChangedFlags, so the restarted body runs; the flags handed to the restart
            // lambda are not used.
            scope.updateScope((composer2, changed2) -> restartSkippableItemContent(itemProvider, lazyScope, i, obj, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    public static final Unit restartSkippableItemContent(ItemProvider4 itemProvider, Object lazyScope, int i, Object obj, int changed, Composer composer, int changed2) {
        skippableItemContent(itemProvider, lazyScope, i, obj, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void skippableItem(ItemProvider4 itemProvider, Object lazyScope, int i, Object obj, Composer composer, int changed) {
        skippableItemContent(itemProvider, lazyScope, i, obj, composer, changed);
    }
}
