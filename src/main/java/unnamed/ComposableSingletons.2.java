/*
 * Holds one shared composable lambda under key 641200809 that wraps ComposableSingletonsLambda, so
 * every caller of getContent gets the same Function2 instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(
            641200809,
            false,
            ComposableSingletonsLambda.INSTANCE
    );

    public final Function2 getContent() {
        return content;
    }
}
