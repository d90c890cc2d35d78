/*
 * Feature gate whose isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class AlwaysTrueGate {
    public static boolean isEnabled() {
        return true;
    }
}
