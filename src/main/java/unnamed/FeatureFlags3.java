/*
 * One static, non-final flag, false until some code assigns it.
 */
package unnamed;

public abstract class FeatureFlags3 {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
