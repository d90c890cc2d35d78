/*
 * Static flag check whose isAlwaysEnabled result is hard-coded true.
 */
package unnamed;

public abstract class FeatureFlags32 {

    public static boolean isAlwaysEnabled() {
        return true;
    }
}
