/*
 * Provides a Canvas composable that attaches onDraw as a draw-behind layer on the given modifier
 * and emits an empty Spacer carrying it, so the drawing area is sized by the modifier alone. It
 * follows the Compose restart-group pattern: derive change bits for both parameters, skip when
 * neither changed, and register CanvasUpdate so the runtime can re-run it on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public abstract class CanvasKt {

    public static final void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-932836462);
        int flags = changed;
        // Each parameter owns a bit slot in changed. A zero slot means the caller gave no hint, so
        // the composer compares the value and records 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            flags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.changedInstance(onDraw) ? 32 : 16;
        }
        // Skips only if both slots read 'same' and bit 0 is clear: modifier same (2) plus onDraw
        // same (16) gives 18, which is what the mask 0x13 must leave.
        if (restartComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-932836462, flags, -1, "androidx.compose.foundation.Canvas (Canvas.kt:40)");
            }
            SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, onDraw), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, nextFlags) -> CanvasUpdate(modifier, onDraw, changed, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Re-runs Canvas with bit 0 of the original changed forced on, so the restarted call executes
     * instead of skipping; the flags argument is not used.
     */
    public static final Unit CanvasUpdate(Modifier modifier, Function1 onDraw, int changed, Composer composer, int flags) {
        Canvas(modifier, onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
