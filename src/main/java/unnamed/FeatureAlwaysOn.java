/*
 * Reports the feature as enabled in every case, with no input or state.
 */
package unnamed;

public abstract class FeatureAlwaysOn {
    public static boolean isEnabled() {
        return true;
    }
}
