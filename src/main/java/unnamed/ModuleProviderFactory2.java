/*
 * A Dagger factory that builds ConfigStore2 through ConfigStoreModule.provideConfigStore. It hands
 * the module a Lazy over the AppMonitorFeature provider, so the feature is resolved only when the
 * store first asks for it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleProviderFactory2 implements Factory<ConfigStore2> {
    public final ConfigStoreModule module;
    public final Provider provider;

    public ModuleProviderFactory2(final ConfigStoreModule module, final Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleProviderFactory2 create(final ConfigStoreModule module, final Provider<AppMonitorFeature> provider) {
        return new ModuleProviderFactory2(module, provider);
    }

    public static ConfigStore2 provideSession(final ConfigStoreModule module, final Lazy carMonitorFeature) {
        // checkNotNullFromProvides throws if the module returns null, because this binding does
        // not allow null.
        return (ConfigStore2) Preconditions.checkNotNullFromProvides(module.provideConfigStore(carMonitorFeature));
    }

    @Override
    public ConfigStore2 get() {
        // DoubleCheck.lazy memoizes: the first get on the Lazy calls the provider, and later gets
        // reuse that value. Each factory get makes a new Lazy, so the memo is per ConfigStore2.
        return provideSession(this.module, DoubleCheck.lazy(provider));
    }
}
