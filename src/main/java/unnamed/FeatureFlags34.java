/*
 * Feature check that always reports enabled; isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class FeatureFlags34 {
    public static boolean isEnabled() {
        return true;
    }
}
