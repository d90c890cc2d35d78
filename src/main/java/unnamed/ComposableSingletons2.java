/*
 * Holds one composable lambda, created once at class load with key 127448943 and tracking off and
 * wrapping NavigationLambdaStub; the getter returns that shared instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons2 {

    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    public static ComposableContent navigationLambda = ComposableLambdaKt.composableLambdaInstance(127448943, false, NavigationLambdaStub.INSTANCE);

    public final ComposableContent getNavigationLambda() {
        return navigationLambda;
    }
}
