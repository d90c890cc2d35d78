/*
 * isEnabled is constant: it returns true with no input or condition involved.
 */
package unnamed;

public abstract class FeatureFlagsKt {
    public static boolean isEnabled() {
        return true;
    }
}
