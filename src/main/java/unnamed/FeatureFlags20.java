/*
 * Flag holder whose isEnabled check is hard-coded to return true.
 */
package unnamed;

public abstract class FeatureFlags20 {
    public static boolean isEnabled() {
        return true;
    }
}
