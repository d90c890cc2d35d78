/*
 * Base for suspend lambdas that store their arity and report it through getCounter. While no
 * completion is attached, toString shows the rendered lambda signature; otherwise it defers to
 * BaseContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends BaseContinuation implements CounterSource {
    public ArityLambda(int arity, Continuation<Object> con) {
        super(con);
        this.arity = arity;
    }

    // Without a completion this is an unbound lambda, so its signature is rendered instead
    @Override
    public String toString() {
        if (getCompletion() == null) {
            String renderedLambda = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderedLambda, "renderLambdaToString(...)");
            return renderedLambda;
        }
        return super.toString();
    }

    @Override
    public int getCounter() {
        return this.arity;
    }

    /**
     * Set once in the constructor; getCounter returns it unchanged.
     */
    public final int arity;
}
