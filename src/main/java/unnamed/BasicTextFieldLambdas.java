/*
 * Wraps the four render singletons as composable lambda instances, created once when the class
 * loads. Getters are exposed only for lambda736 and lambda893.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldLambdas {
    public static final BasicTextFieldLambdas INSTANCE = new BasicTextFieldLambdas();

    /**
     * Each key here equals the id in that lambda's traceEventStart call, so registration and
     * traces line up; changing one requires changing the other.
     */
    public static Function3 lambda736 = ComposableLambdaKt.composableLambdaInstance(759698998, false, BasicTextFieldLambda736.INSTANCE);
    public static Function3 lambda893 = ComposableLambdaKt.composableLambdaInstance(486633673, false, BasicTextFieldLambda893.INSTANCE);
    public static Function3 lambda937 = ComposableLambdaKt.composableLambdaInstance(444370233, false, BasicTextFieldLambda937.INSTANCE);
    public static Function3 lambda977 = ComposableLambdaKt.composableLambdaInstance(-665310900, false, BasicTextFieldLambda977.INSTANCE);

    public final Function3 getLambda893() {
        return lambda893;
    }

    public final Function3 getLambda736() {
        return lambda736;
    }
}
