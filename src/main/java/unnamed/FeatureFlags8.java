/*
 * Feature switch that never varies: isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class FeatureFlags8 {

    public static boolean isEnabled() {
        return true;
    }
}
