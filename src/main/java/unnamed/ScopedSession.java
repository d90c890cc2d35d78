/*
 * AutoCloseable whose close throws no checked exception, plus a suspending openSession that takes
 * a flag and a two-argument function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScopedSession extends AutoCloseable {
    @Override
    void close();

    Object openSession(boolean z, Function2 twoArgFunction, Continuation continuation);
}
