/*
 * Accepts any value, including null, and discards it; calling it has no effect.
 */
package unnamed;

public abstract class NoOpHelper {
    public static void consume(Object value) {}
}
