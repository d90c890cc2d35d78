/*
 * A feature flag fixed on: isEnabled always returns true.
 */
package unnamed;

public abstract class FeatureToggle5 {
    public static boolean isEnabled() {
        return true;
    }
}
