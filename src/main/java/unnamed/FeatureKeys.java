package unnamed;

/**
 * Keys of the features that the legacy feature sets register ({@link BaseModule#feature}).
 */
public final class FeatureKeys {
    public static final String SECURITY_AUDIT = "SECURITY_AUDIT";
    public static final String STARTUP = "STARTUP";
    public static final String MAIN = "MAIN";

    private FeatureKeys() {
    }
}
