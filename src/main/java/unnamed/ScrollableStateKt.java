/*
 * Creates scroll state around a delta converter; the remembered variant builds one DragScrollState
 * per composition slot and sends each delta through the latest converter instead of the one
 * captured when the state was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public abstract class ScrollableStateKt {
    public static final ValueAnimation scrollableState(final Function1 converter) {
        return new DragScrollState(converter);
    }

    public static final ValueAnimation rememberScrollableState(final Function1 converter, final Composer composer, final int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-180460798, i, -1, "androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:159)");
        }
        // rememberUpdatedState keeps the newest converter, so a recomposition with a new lambda
        // changes behaviour without rebuilding the state.
        final State converterState = SnapshotStateKt.rememberUpdatedState(converter, composer, i & 14);
        Object remembered = composer.rememberedValue();

        // Composer.Empty marks a slot that has not been filled yet, so the state is created only
        // on first composition and reused afterwards.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = scrollableState(delta -> invokeScrollDelta(converterState, ((Number) delta).floatValue() ));
            composer.updateRememberedValue(remembered);
        }

        final ValueAnimation valueAnimation = (ValueAnimation)remembered;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return valueAnimation;
    }

    public static final float invokeScrollDelta(final State converterState, final float f) {
        return ((Number) ((Function1) converterState.getValue()).invoke(Float.valueOf(f))).floatValue();
    }
}
