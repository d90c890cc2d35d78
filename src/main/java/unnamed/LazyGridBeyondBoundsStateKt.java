/*
 * Compose helper that keeps one LazyGridBeyondBoundsState per grid state across recompositions,
 * reusing the remembered value and building a new one only when the slot is empty or the state
 * changed, inside trace events when tracing is on.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public abstract class LazyGridBeyondBoundsStateKt {
    public static final LazyLayoutBeyondBoundsState rememberLazyGridBeyondBoundsState(LazyGridState state, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2004349821, i, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState (LazyGridBeyondBoundsModifier.kt:24)");
        }
        boolean invalid = false;
        // Change check on the flags in i: with i = 0, (0 ^ 6) = 6 > 4 so the composer compares
        // state; with i = 4, (4 ^ 6) = 2 skips that, but (4 & 6) == 4 counts it as changed.
        boolean changed = ((i & 14) ^ 6) > 4 && composer.changed(state) || (i & 6) == 4;
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            invalid = true;
        }
        if (invalid) {
            value = new LazyGridBeyondBoundsState(state);
            composer.updateRememberedValue(value);
        }
        LazyGridBeyondBoundsState beyondBoundsState = (LazyGridBeyondBoundsState) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return beyondBoundsState;
    }
}
