/*
 * Reports the feature as enabled unconditionally; isEnabled always returns true.
 */
package unnamed;

public abstract class FeatureFlags31 {
    public static boolean isEnabled() {
        return true;
    }
}
