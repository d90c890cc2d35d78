/*
 * Compose function that draws a success graphic by placing shared check-circle content in a
 * centered BoxWithConstraints. It runs inside a restart group: change flags decide whether to draw
 * or skip. The recorded update scope calls back through renderSuccessGraphics so the function can
 * run again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class SuccessGraphicsKt {
    public static final void SuccessGraphics(Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        final Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-1097699538);
        // Bit 1 of i2 means no modifier was supplied, so it counts as settled (6) and is later
        // replaced by Modifier.Companion. Otherwise, unless the caller's flags already decide,
        // changed() sets 4 for changed or 2 for unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= startRestartGroup.changed(modifier) ? 4 : 2;
            }
        }
        // (i3 & 3) != 2 decides whether to run. For example, i3 = 4 gives 0 and runs the body,
        // while 2 or 6 gives 2 and skips. Bit 0 of i3 is passed as a force flag.
        if (startRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1097699538, i3, -1, "com.quanorix.feature.payment.ui.resolve.component.SuccessGraphics (SuccessGraphics.kt:38)");
            }
            // (i3 & 14) passes the modifier's change bits on to BoxWithConstraints.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.getCenter(), false, SuccessGraphicsSingletons.INSTANCE.getCheckCircleContent(), startRestartGroup, (i3 & 14) | 0xc30, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that reruns the function with the same modifier and flags
            // when this scope is invalidated.
            endRestartGroup.updateScope((composer1, changed) -> renderSuccessGraphics(modifier2, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    public static final Unit renderSuccessGraphics(Modifier dVar, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0 so the rerun counts as forced, and updateChangedFlags adjusts the
        // stored flags for the restart.
        SuccessGraphics(dVar, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
