/*
 * Dagger factory for BiometryTokenManager that hands the building to SettingsModule.provide.
 * create stores the module and both providers. get pulls a fresh CipherProvider and
 * MigrationDataStore and calls proxyProvide with them. The Singleton scope metadata is read by
 * Dagger's component code; this factory by itself calls provide on every get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsPresenterFactory2 implements Factory<com.quanorix.next.feature.settings.BiometryTokenManager> {
    public final SettingsModule module;

    public final Provider<CipherProvider> sourceProvider;

    public final Provider<MigrationDataStore> utilsProvider;

    public SettingsPresenterFactory2(SettingsModule module, Provider<CipherProvider> sourceProvider,
            Provider<MigrationDataStore> utilsProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public com.quanorix.next.feature.settings.BiometryTokenManager get() {
        return proxyProvide(module, sourceProvider.get(), utilsProvider.get());
    }

    public static SettingsPresenterFactory2 create(SettingsModule module,
            Provider<CipherProvider> sourceProvider, Provider<MigrationDataStore> utilsProvider) {
        return new SettingsPresenterFactory2(module, sourceProvider, utilsProvider);
    }

    public static com.quanorix.next.feature.settings.BiometryTokenManager proxyProvide(SettingsModule instance,
            CipherProvider source, MigrationDataStore utils) {
        // checkNotNull throws when the module returns null, so get never returns null.
        return Preconditions.checkNotNull(instance.provide(source, utils));
    }
}
