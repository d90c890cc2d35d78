/*
 * Feature check whose isSupported always returns true.
 */
package unnamed;

public abstract class FeatureFlags5 {
    public static boolean isSupported() {
        return true;
    }
}
