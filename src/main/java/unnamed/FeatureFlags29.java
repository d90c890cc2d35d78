/*
 * A feature check that reports the feature as enabled on every call.
 */
package unnamed;

public abstract class FeatureFlags29 {
    public static boolean isEnabled() {
        return true;
    }
}
