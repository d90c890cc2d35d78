/*
 * Dagger factory that wraps the CoreConfig from its provider in a new ConfigHolder2 on each get.
 * create and provideInstance let generated code build the factory or the holder directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferenceProviderFactory implements Factory<ConfigHolder2> {
    public final Provider providerProvider;

    public ReferenceProviderFactory(Provider provider) {
        this.providerProvider = provider;
    }

    public static ReferenceProviderFactory create(Provider<CoreConfig> provider) {
        return new ReferenceProviderFactory(provider);
    }

    public static ConfigHolder2 provideInstance(CoreConfig config) {
        return new ConfigHolder2(config);
    }

    @Override
    public ConfigHolder2 get() {
        return provideInstance((CoreConfig) this.providerProvider.get());
    }
}
