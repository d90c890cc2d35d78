/*
 * Fixed switch: isEnabled() always returns true, with no configuration consulted.
 */
package unnamed;

public abstract class FeatureGate9 {
    public static boolean isEnabled() {
        return true;
    }
}
