/*
 * Static feature check that reports the feature as enabled on every call.
 */
package unnamed;

public abstract class FeatureFlags14 {
    public static boolean isEnabled() {
        return true;
    }
}
