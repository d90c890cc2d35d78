/*
 * Feature flag that is hard-wired on: isEnabled always returns true.
 */
package unnamed;

public abstract class FeatureFlagsKt2 {
    public static boolean isEnabled() {
        return true;
    }
}
