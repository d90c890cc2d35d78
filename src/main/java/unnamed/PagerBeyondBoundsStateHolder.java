/*
 * Compose remember helper. It returns the PagingState cached in the current composition slot, and
 * builds a new one when the pager state or the beyond-bounds page count may have changed. Trace
 * events bracket the work only while a trace is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

public abstract class PagerBeyondBoundsStateHolder {
    /**
     * Worked example for the change check: pagerState has slot bits (changed & 0xe). 0 means
     * unknown, and 0^6=6>4 makes the composer compare. 4 means known changed and marks it invalid
     * directly. 2 gives 2^6=4, not >4, so it counts as unchanged. The count uses bits 0x30 the
     * same way.
     */
    public static final m0c rememberPagerBeyondBoundsState(final qdf pagerState, final int beyondBoundsPageCount, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(373558254, changed, -1, "androidx.compose.foundation.pager.rememberPagerBeyondBoundsState (PagerBeyondBoundsModifier.kt:25)");
        }
        // The composer is asked about an argument only when the caller's change bits do not already tell
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(pagerState) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(beyondBoundsPageCount) || (changed & 0x30) == 32);
        Object cached = composer.rememberedValue();
        // The Empty sentinel marks a slot never filled, so the first composition always builds a
        // state.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new PagingState(pagerState, beyondBoundsPageCount);
            composer.updateRememberedValue(cached);
        }
        m0c state = (PagingState) cached;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
