/*
 * Holds one shared composable lambda, built once at class initialization from
 * PopupComposableLambda.INSTANCE, and hands it out through a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    /**
     * The key passed here is the same number PopupComposableLambda uses for its trace events.
     */
    public static Function2 composableSingleton = ComposableLambdaKt.composableLambdaInstance(-1131826196, false, PopupComposableLambda.INSTANCE);


    public final Function2 getComposableSingleton() {
        return composableSingleton;
    }
}
