/*
 * isEnabled returns true unconditionally and reads no state.
 */
package unnamed;

public abstract class FeatureGate4 {
    public static boolean isEnabled() {
        return true;
    }
}
