package unnamed;

import javax.inject.Inject;

/**
 * The legacy launcher's feature-starter register (AppLauncher.start calls registerAll before the
 * crash reporter and the initializer). The tree keeps no starter that registers here: the legacy
 * features are registered by the initializer that InitLoader runs (EmsApplicationInitializer), and
 * the new ones start through FeaturesStarter, so registerAll has nothing to add yet.
 */
public final class FeatureStarterRegister {
    @Inject
    public FeatureStarterRegister() {
    }

    public void registerAll() {
    }
}
