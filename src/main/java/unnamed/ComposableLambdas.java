/*
 * Holds one composable lambda, created once at class load under key -754320847, that draws the
 * field icon. `content` is its body and `getLambdaCache` returns the shared instance. Reusing the
 * single instance lets callers pass the same lambda on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ComposableLambdas {

    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    public static Function2 lambdaCache = ComposableLambdaKt.composableLambdaInstance(-754320847, false,
            (Function2) (composer, changed) -> content((Composer) composer, (Integer) changed));

    public static final Unit content(Composer composer, int i) {
        // Skips the body when the low two bits of i equal 2 and the composer allows it; bit 0 is
        // passed as the force flag. For example, i = 2 gives (2 & 3) == 2 with force 0, so it may
        // skip, while i = 3 forces execution.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active, and start and end are paired within
                // the same branch.
                ComposerKt.traceEventStart(-754320847, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.ComposableSingletons$EmailAndPasswordFieldsKt.lambda$-754320847.<anonymous> (EmailAndPasswordFields.kt:150)");
            }
            // The icon has a null content description and uses the painter loaded from
            // Drawables.fieldIcon.
            MaterialIcon.icon(PainterResources_androidKt.painterResource(Drawables.fieldIcon, composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambdaCache() {
        return lambdaCache;
    }
}
