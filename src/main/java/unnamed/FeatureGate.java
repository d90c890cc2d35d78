/*
 * Gate whose isEnabled always returns true, with no condition.
 */
package unnamed;

public abstract class FeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
