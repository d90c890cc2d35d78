/*
 * Exposes one flag check, isEnabled, which is hard-wired to return true.
 */
package unnamed;

public abstract class FeatureFlags4 {
    public static boolean isEnabled() {
        return true;
    }
}
