/*
 * Supplies a static predicate that returns true on every call.
 */
package unnamed;

public abstract class ConstantTrue {
    public static boolean alwaysTrue() {
        return true;
    }
}
