/*
 * Feature gate whose isEnabled check returns true unconditionally.
 */
package unnamed;

public abstract class FeatureGate11 {
    public static boolean isEnabled() {
        return true;
    }
}
