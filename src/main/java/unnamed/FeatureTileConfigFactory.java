package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that gets the config from the module for the current NamedFragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureTileConfigFactory implements TypedProvider<FeatureTileConfig> {
    public final FeatureTileModule module;
    public final ojg dependencyProvider;

    public FeatureTileConfigFactory(FeatureTileModule module, ojg dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static FeatureTileConfigFactory create(FeatureTileModule module, ojg<NamedFragment> dependencyProvider) {
        return new FeatureTileConfigFactory(module, dependencyProvider);
    }

    public static FeatureTileConfig provideFeatureTileConfig(FeatureTileModule module, NamedFragment dependency) {
        // A null from the module makes this check fail rather than being handed on.
        return (FeatureTileConfig)Preconditions2.checkNotNullFromProvides(module.provide(dependency));
    }

    @Override
    public FeatureTileConfig get() {
        return provideFeatureTileConfig(this.module, (NamedFragment)this.dependencyProvider.get());
    }
}
