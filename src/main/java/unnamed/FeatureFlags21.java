/*
 * Feature flag check that always reports the feature as enabled.
 */
package unnamed;

public abstract class FeatureFlags21 {

    public static boolean isEnabled() {
        return true;
    }
}
