/*
 * Supplies a default for flag one that is a hard-coded true.
 */
package unnamed;

public abstract class FeatureFlagDefaults {
    public static boolean isFlagOneEnabled() {
        return true;
    }
}
