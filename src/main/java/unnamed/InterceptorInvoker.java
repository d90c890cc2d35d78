/*
 * Null-checks all four arguments and passes the interceptor through FunctionTypes.checkArity with
 * arity 3. It then invokes it as a Function3 with context, subject and continuation and returns
 * its result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public abstract class InterceptorInvoker {
    public static final Object intercept(Function3 interceptor, InterceptContext context, Object subject, Continuation continuation) {
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return ((Function3) FunctionTypes.checkArity(interceptor, 3)).invoke(context, subject, continuation);
    }
}
