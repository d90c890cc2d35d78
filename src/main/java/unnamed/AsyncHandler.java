/*
 * Kotlin function type whose handleAsync takes an input plus the Continuation that receives its
 * result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

import kotlin.coroutines.Continuation;

public interface AsyncHandler extends FunctionBase {
   Object handleAsync(Object input, Continuation continuation);
}
