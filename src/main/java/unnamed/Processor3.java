/*
 * A processing contract in continuation-passing form, with and without an input value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor3 {
    Object process(Continuation continuation);

    Object processWith(Value value, Continuation continuation);
}
