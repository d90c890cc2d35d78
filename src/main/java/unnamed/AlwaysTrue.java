/*
 * Supplies a static check that returns true on every call.
 */
package unnamed;

public abstract class AlwaysTrue {
    public static boolean get() {
        return true;
    }
}
