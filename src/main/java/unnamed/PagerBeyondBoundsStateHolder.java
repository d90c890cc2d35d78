package unnamed;

import androidx.compose.runtime.ComposerKt;

public abstract class PagerBeyondBoundsStateHolder {
    public static final m0c rememberPagerBeyondBoundsState(final qdf pagerState, final int beyondBoundsPageCount, mi4 composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(373558254, changed, -1, "androidx.compose.foundation.pager.rememberPagerBeyondBoundsState (PagerBeyondBoundsModifier.kt:25)");
        }
        // The composer is asked about an argument only when the caller's change bits do not already tell
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.T(pagerState) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.c(beyondBoundsPageCount) || (changed & 0x30) == 32);
        Object cached = composer.B();
        // A new state is built when either argument changed or no value is stored yet.
        if (invalid || cached == mi4.a.a()) {
            cached = new PagingState(pagerState, beyondBoundsPageCount);
            composer.r(cached);
        }
        m0c state = (PagingState) cached;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
