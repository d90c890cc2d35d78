/*
 * Wraps the two bottom-sheet lambda singletons as composable lambda instances when the class
 * loads. Each wrapper uses the same key its lambda passes to its trace event, and the getters
 * return those shared instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetSingletons {
    public static final ModalBottomSheetSingletons INSTANCE = new ModalBottomSheetSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1524796689, false, ModalBottomSheetLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(2066864887, false, ModalBottomSheetLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
