/*
 * Composable body that passes its first argument to itj.a, with skipping driven by the composer
 * and optional tracing.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SnackbarContentLambda extends Lambda implements Function3 {
    public static final SnackbarContentLambda INSTANCE = new SnackbarContentLambda();

    public SnackbarContentLambda() {
        super(3);
    }

    public final void drawSnackbar(etj tokenProvider, Composer composer, int changed) {
        // If neither bit of 6 is set, the composer is asked about tokenProvider, and the mask
        // gains 4 when it changed or 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(tokenProvider) ? 4 : 2;
        }

        // Skipping needs the masked bits to equal 18, that is 2 (unchanged) plus bit 16, while the
        // composer is skipping; for example, changed 18 with skipping true jumps to the group end.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(818736383, changed, -1, "androidx.compose.material3.ComposableSingletons$SnackbarHostKt.lambda-1.<anonymous> (SnackbarHost.kt:220)");
            }

            itj.a(tokenProvider, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        NullChecks.ensureNull(p1);
        // The first argument goes through NullChecks.ensureNull and is then passed on as null.
        this.drawSnackbar(null, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
