package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single suspending call that takes a two argument function.
 */
public interface SuspendAction3 {
    Object invoke(TwoArgFunction function, Continuation continuation);
}
