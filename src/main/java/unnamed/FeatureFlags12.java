/*
 * Reports this feature flag as enabled: isEnabled always returns true.
 */
package unnamed;

public abstract class FeatureFlags12 {
    public static boolean isEnabled() {
        return true;
    }
}
