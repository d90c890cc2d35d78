/*
 * Offers a static check that returns true unconditionally.
 */
package unnamed;

public abstract class FeatureDefaults {
    public static boolean isAlwaysEnabled() {
        return true;
    }
}
