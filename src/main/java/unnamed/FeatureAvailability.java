/*
 * Reports the feature as available: isAvailable returns true unconditionally.
 */
package unnamed;

public abstract class FeatureAvailability {
    public static boolean isAvailable() {
        return true;
    }
}
