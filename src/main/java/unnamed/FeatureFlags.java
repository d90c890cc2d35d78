/*
 * Exposes a feature switch whose static check always returns true.
 */
package unnamed;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
