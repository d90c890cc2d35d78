package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Single suspending call that takes a two argument function.
 */
public interface SuspendAction3 {
    Object invoke(Function2 function, Continuation continuation);
}
