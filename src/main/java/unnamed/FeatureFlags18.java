package unnamed;

/**
 * A flag switch whose isEnabled method returns true unconditionally.
 */
public abstract class FeatureFlags18 {
    public static boolean isEnabled() {
        return true;
    }
}
