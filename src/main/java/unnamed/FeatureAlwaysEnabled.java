package unnamed;

/**
 * Returns always true
 */
public abstract class FeatureAlwaysEnabled {

    public static boolean isEnabled() {
        return true;
    }
}
