/*
 * Composable body that ComposableSingletons2 registers under key 127448943. invoke unboxes the
 * four arguments and calls render, which only emits a start and an end trace event while tracing
 * is active and renders no content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function4;

public final class NavigationLambdaStub implements Function4 {

    public static final NavigationLambdaStub INSTANCE = new NavigationLambdaStub();

    public final void render(AnimatedScope animatedScope, BackStack entry, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(127448943, i, -1, "androidx.navigation.compose.ComposableSingletons$ComposeNavigatorKt.lambda$127448943.<anonymous> (ComposeNavigator.kt:61)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument must be a Number; a wrong argument type fails here with
        // ClassCastException.
        render((AnimatedScope) obj, (BackStack) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
