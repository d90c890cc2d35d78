/*
 * Holds one composable lambda, keyed 818736383 and wrapping SnackbarContentLambda.INSTANCE,
 * created once at class load; getSnackbarLambda returns it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SnackbarComposables {
    public static final SnackbarComposables INSTANCE = new SnackbarComposables();

    public static Function3 snackbarLambda =
            ComposableLambdaKt.composableLambdaInstance(818736383, false, SnackbarContentLambda.INSTANCE);

    public final Function3 getSnackbarLambda() {
        return snackbarLambda;
    }
}
