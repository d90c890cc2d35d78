/*
 * Reports a single feature flag that is hard-wired to true.
 */
package unnamed;

public abstract class FeatureFlags30 {
    public static boolean isEnabled() {
        return true;
    }
}
