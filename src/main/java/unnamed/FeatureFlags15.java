/*
 * Holds one flag check, which returns true on every call.
 */
package unnamed;

public abstract class FeatureFlags15 {
    public static boolean isAlwaysEnabled() {
        return true;
    }
}
