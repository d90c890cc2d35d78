/*
 * A static gate whose isEnabled check unconditionally reports true.
 */
package unnamed;

public abstract class FeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
