/*
 * Holds two static Compose lambdas, each created once through composableLambdaInstance and exposed
 * by a getter. Each lambda forwards to a static method that runs its body only when the composer
 * says it should and otherwise skips the group. When tracing is active, that body is wrapped in
 * trace events. The key given to composableLambdaInstance matches the key each method passes to
 * traceEventStart.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Created when the class loads and reused by every caller of getSearchBarLambda.
     */
    public static Function2<Composer, Integer, Unit> searchBarLambda = ComposableLambdaKt.composableLambdaInstance(363683386, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> searchBarContent(composer, i));
    public static Function2<Composer, Integer, Unit> searchBarIconLambda = ComposableLambdaKt.composableLambdaInstance(-297906087, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> searchBarIcon(composer, i));

    public static final Unit searchBarContent(Composer composer, int i) {
        // When shouldExecute returns false, the composer skips to the end of the group instead of
        // re-running the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(363683386, i, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.manage.ComposableSingletons$SearchBarKt.lambda$363683386.<anonymous> (SearchBar.kt:64)");
            }
            // Passes the searchPlaceholder string, resolved through the composer, as the first
            // argument of TextKt.b; the remaining arguments are constants.
            TextKt.b(StringResources_androidKt.stringResource(StringResIds3.searchPlaceholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returning Unit lets the method stand in for the Function2 the lambda expects.
        return Unit.INSTANCE;
    }

    public static final Unit searchBarIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-297906087, i, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.manage.ComposableSingletons$SearchBarKt.lambda$-297906087.<anonymous> (SearchBar.kt:48)");
            }
            // Builds the modifier from Modifier.Companion and kp6.n(8) with PaddingKt.m before
            // handing it to IconKt.a.
            androidx.compose.ui.Modifier modifier = PaddingKt.m(androidx.compose.ui.Modifier.Companion, kp6.n(8));
            IconKt.a(poi.a(xta.a_2.a), null, modifier, MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).D(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getSearchBarIconLambda() {
        return searchBarIconLambda;
    }

    public final Function2<Composer, Integer, Unit> getSearchBarLambda() {
        return searchBarLambda;
    }
}
