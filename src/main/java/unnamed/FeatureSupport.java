/*
 * Reports the feature as supported: isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class FeatureSupport {
    public static boolean isEnabled() {
        return true;
    }
}
