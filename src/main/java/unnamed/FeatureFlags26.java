/*
 * Flag check whose isEnabled returns true in every case.
 */
package unnamed;

public abstract class FeatureFlags26 {

    public static boolean isEnabled() {
        return true;
    }

}
