/*
 * Reports the flag as on: isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class FeatureFlags23 {
    public static boolean isEnabled() {
        return true;
    }
}
