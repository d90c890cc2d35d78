package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopedSession extends AutoCloseable {
    /**
     * Redeclared without throws, so try-with-resources needs no checked catch.
     */
    @Override
    void close();

    Object openSession(boolean z, TwoArgFunction twoArgFunction, Continuation continuation);
}
