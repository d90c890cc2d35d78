/*
 * Availability gate that reports the feature as available unconditionally.
 */
package unnamed;

public abstract class FeatureGate2 {

    public static boolean isAvailable() {
        return true;
    }
}
