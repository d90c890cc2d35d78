/*
 * Holds one shared composable lambda for dialog content, built once at class load from
 * DialogContentLambda under group key 210148896, the same key that lambda uses for tracing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class AndroidDialogSingletons {
    public static final AndroidDialogSingletons INSTANCE = new AndroidDialogSingletons();

    public static Function2 dialogContent = ComposableLambdaKt.composableLambdaInstance(210148896, false, DialogContentLambda.INSTANCE);

    public final Function2 getDialogContent() {
        return dialogContent;
    }
}
