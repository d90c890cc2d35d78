/*
 * Reports a feature flag whose isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class FeatureFlags10 {

    public static boolean isEnabled() {
        return true;
    }
}
