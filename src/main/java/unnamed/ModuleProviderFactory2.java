package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleProviderFactory2 implements TypedProvider<ConfigStore2> {
    public final ConfigStoreModule module;
    public final ojg provider;

    public ModuleProviderFactory2(final ConfigStoreModule module, final ojg provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleProviderFactory2 create(final ConfigStoreModule module, final ojg<AppMonitorFeature> provider) {
        return new ModuleProviderFactory2(module, provider);
    }

    public static ConfigStore2 provideSession(final ConfigStoreModule module, final ConfigScope carMonitorFeature) {
        // A null result from the module fails here instead of being returned.
        return (ConfigStore2) Preconditions2.checkNotNullProvided(module.provideConfigStore(carMonitorFeature));
    }

    @Override
    public ConfigStore2 get() {
        // The provider is wrapped by ro6.b before the value is passed to the module.
        return provideSession(this.module, ro6.b(provider));
    }
}
