/*
 * Holds a shared composable lambda that wraps TextFieldLambda.Instance under key 559628295,
 * created once when the class initializes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class TextFieldSingletons {
    public static Function3 contentLambda;

    public static final TextFieldSingletons Instance;

    public final Function3 getContentLambda() { return contentLambda; }

    static {
        Instance = new TextFieldSingletons();

        // Reading TextFieldLambda.Instance first runs that class's static initializer, so the
        // instance is already set here.
        contentLambda = ComposableLambdaKt.composableLambdaInstance(559628295, false, unnamed.TextFieldLambda.Instance);
    }
}
