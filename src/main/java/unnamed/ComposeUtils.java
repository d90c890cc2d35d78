/*
 * Provides a random UUID string and a restartable composable wrapper that forwards to the activity
 * library's PredictiveBackHandler. The wrapper computes change flags for its two parameters and
 * skips when both are known unchanged. It then registers restart() so Compose can rerun it with
 * the same arguments.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils {
    public static final String generateUuid() {
        String uuid = UUID.randomUUID()
                .toString();
        return uuid;
    }

    public static final void PredictiveBackHandler(final boolean enabled, final Function2 onBack, Composer parentComposer, final int $changed, final int $default) {
        int $dirty;
        boolean enabled2 = enabled;
        Composer $composer = parentComposer.startRestartGroup(1818896922);
        // Each parameter has its own bits in $dirty. For enabled, 4 means changed and 2 unchanged;
        // for onBack, 32 means changed and 16 unchanged. A defaulted parameter is marked 6 or 48.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(enabled2) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        // 19 keeps the force bit and the low flag bit of each parameter, and 18 means both
        // parameters are unchanged and nothing is forced. For example, $dirty = 6 | 16 = 22 gives
        // 22 & 19 = 18, so the call is skipped when the composer allows it.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A defaulted enabled becomes true only on this executing path. On the skip path, the
            // passed value is what the restart lambda captures.
            if (($default & 1) != 0) {
                enabled2 = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1818896922, $dirty, -1, "androidx.navigation.compose.internal.PredictiveBackHandler (NavComposeUtils.android.kt:30)");
            }
            // $dirty & 126 keeps the bits of both parameters and drops the force bit before
            // forwarding.
            PredictiveBackHandlerKt.PredictiveBackHandler(enabled2, onBack, $composer, $dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the lambda
        // captures the resolved enabled value along with the original $changed and $default.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final boolean enabledForRestart = enabled2;
            scope.updateScope((composer, changed) -> {
                return restart(enabledForRestart, onBack, $changed, $default, (Composer) composer, (Integer) changed);
            });
        }
    }

    public static final Unit restart(boolean enabled, Function2 onBack, int changed, int defaults, Composer composer, int scopeChanged) {
        // ORing 1 into changed sets the force bit, so the rerun executes the body instead of
        // skipping.
        PredictiveBackHandler(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
