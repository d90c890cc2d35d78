package unnamed;

/**
 * Runs a feature's own migration when the app is upgraded from one version code to another.
 */
public interface FeatureInitializer {
    void onUpgrade(int oldVersion, int newVersion);
}
