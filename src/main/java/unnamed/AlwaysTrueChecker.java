/*
 * Reports enabled unconditionally: the static check always returns true.
 */
package unnamed;

public abstract class AlwaysTrueChecker {
    public static boolean alwaysEnabled() {
        return true;
    }
}
