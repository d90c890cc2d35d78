/*
 * Source of values read either directly through next or by suspending through awaitNext with a
 * coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource {
    public abstract Object next();

    public abstract Object awaitNext(Continuation continuation);
}
