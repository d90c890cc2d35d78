/*
 * Reports the feature as switched on: isEnabled unconditionally returns true.
 */
package unnamed;

public abstract class FeatureFlags39 {
        public static boolean isEnabled() {
        return true;
    }
}
