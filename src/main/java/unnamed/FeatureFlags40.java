/*
 * Reports the feature as supported; isSupported always returns true.
 */
package unnamed;

public abstract class FeatureFlags40 {
    public static boolean isSupported() {
        return true;
    }
}
