/*
 * Dagger factory for FeatureTileConfig backed by a module method: get() takes a NamedFragment from
 * the provider and passes it, with the module, to provideFeatureTileConfig, which calls
 * module.provide.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureTileConfigFactory implements Factory<FeatureTileConfig> {
    public final FeatureTileModule module;
    public final Provider dependencyProvider;

    public FeatureTileConfigFactory(FeatureTileModule module, Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static FeatureTileConfigFactory create(FeatureTileModule module, Provider<NamedFragment> dependencyProvider) {
        return new FeatureTileConfigFactory(module, dependencyProvider);
    }

    public static FeatureTileConfig provideFeatureTileConfig(FeatureTileModule module, NamedFragment dependency) {
        // checkNotNullFromProvides throws a NullPointerException when module.provide returns null,
        // so get() never hands out null.
        return (FeatureTileConfig)Preconditions.checkNotNullFromProvides(module.provide(dependency));
    }

    @Override
    public FeatureTileConfig get() {
        return provideFeatureTileConfig(this.module, (NamedFragment)this.dependencyProvider.get());
    }
}
