/*
 * Reports a check as enabled: isEnabled unconditionally returns true.
 */
package unnamed;

public abstract class AlwaysEnabledChecks {
    public static boolean isEnabled() {
        return true;
    }
}
