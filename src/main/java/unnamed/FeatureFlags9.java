/*
 * Reports the feature as enabled; isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class FeatureFlags9 {

    public static boolean isEnabled() {
        return true;
    }

}
