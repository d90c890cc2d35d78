/*
 * A gate with no state whose isEnabled always returns true.
 */
package unnamed;

public abstract class FeatureGate7 {
    public static boolean isEnabled() {
        return true;
    }
}
