/*
 * Helper that throws an IllegalArgumentException, without a message, whatever is passed.
 */
package unnamed;

public abstract class Checks {
    public static void fail(Object obj) {
        throw new IllegalArgumentException();
    }
}
