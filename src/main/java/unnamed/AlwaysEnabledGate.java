/*
 * Static gate whose isEnabled returns true on every call, so it never blocks anything.
 */
package unnamed;

public abstract class AlwaysEnabledGate {
    public static boolean isEnabled() {
        return true;
    }
}
