/*
 * Feature check that reports enabled unconditionally: isEnabled always returns true.
 */
package unnamed;

public abstract class DefaultFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
