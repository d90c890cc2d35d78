package unnamed;

/**
 * The initializer of a feature that has no data of its own to migrate on an upgrade.
 */
public class DefaultFeature implements FeatureInitializer {
    @Override
    public void onUpgrade(int oldVersion, int newVersion) {
    }
}
