/*
 * Composable helper that remembers a PageWindow built from an item provider and a maximum interval
 * count, and rebuilds it only when either argument changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LazyListBeyondBoundsModifierKt {
    public static final BeyondBoundsState rememberLazyListBeyondBoundsState(ListScrollState itemProvider, int maxIntervalsCount, Composer $composer, int $changed) {
        if (TraceHooks.isTraceInProgress()) {
            TraceHooks.traceEventStart(-1877443446, $changed, -1, "androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState (LazyListBeyondBoundsModifier.kt:27)");
        }
        // Each argument counts as changed if the caller left its bits undetermined and the
        // composer reports a change, or if the caller already marked it changed (4 in bits 1-3, 32
        // in bits 4-6). The non-short-circuit | evaluates the second group even when the first is
        // true.
        boolean invalid$iv = ((($changed & 14) ^ 6) > 4 && $composer.changed(itemProvider) || ($changed & 6) == 4)
                | ((($changed & 112) ^ 48) > 32 && $composer.changed(maxIntervalsCount) || ($changed & 48) == 32);
        Object it$iv = $composer.rememberedValue();
        // Empty means nothing is remembered yet, as on the first composition.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            Object value$iv = new PageWindow(itemProvider, maxIntervalsCount);
            $composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }
        PageWindow result = (PageWindow) it$iv;
        if (TraceHooks.isTraceInProgress()) {
            TraceHooks.traceEventEnd();
        }
        return result;
    }
}
