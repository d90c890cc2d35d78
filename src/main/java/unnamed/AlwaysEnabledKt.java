/*
 * Reports a feature as enabled: isAlwaysEnabled returns true on every call.
 */
package unnamed;

public abstract class AlwaysEnabledKt {
    public static boolean isAlwaysEnabled() {
        return true;
    }
}
