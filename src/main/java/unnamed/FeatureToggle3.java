/*
 * Reports the feature as enabled in every case; isEnabled contains no condition.
 */
package unnamed;

public abstract class FeatureToggle3 {
    public static boolean isEnabled() {
        return true;
    }
}
