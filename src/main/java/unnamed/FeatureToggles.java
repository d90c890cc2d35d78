/*
 * Reports the feature as enabled: isEnabled always returns true.
 */
package unnamed;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
