package unnamed;

public interface ScopedSession extends AutoCloseable {
    /**
     * Redeclared without throws, so try-with-resources needs no checked catch.
     */
    @Override
    void close();

    Object openSession(boolean z, TwoArgFunction twoArgFunction, a25 continuation);
}
