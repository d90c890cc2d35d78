/*
 * Dagger factory that builds a ConfigStore2 through ConfigStoreModule.provideConfigStore from an
 * app protection state source and a Lazy wrapping the web scan provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigStore2Factory implements Factory<ConfigStore2> {
    public final Provider<WebScanFeature> webScanProvider;

    public final Provider<AppProtectionStateSource> appStateProvider;

    /**
     * Parameter order is state source then web scan, matching create.
     */
    public ConfigStore2Factory(Provider<AppProtectionStateSource> appStateProvider,
                               Provider<WebScanFeature> webScanProvider) {
        this.appStateProvider = appStateProvider;
        this.webScanProvider = webScanProvider;
    }

    public static ConfigStore2Factory create(Provider<AppProtectionStateSource> appStateProvider,
                                             Provider<WebScanFeature> webScanProvider) {
        return new ConfigStore2Factory(appStateProvider, webScanProvider);
    }

    /**
     * Throws if provideConfigStore returns null, via checkNotNullFromProvides.
     */
    public static ConfigStore2 newInstance(AppProtectionStateSource appProtectionStateSource, Lazy configScope) {
        return (ConfigStore2) Preconditions.checkNotNullFromProvides(ConfigStoreModule.provideConfigStore(appProtectionStateSource, configScope));
    }

    @Override
    public ConfigStore2 get() {
        // The state source is resolved now, but lazyOf wraps the Provider object itself, already
        // initialized, so no WebScanFeature is created here.
        return newInstance(appStateProvider.get(), kotlin.LazyKt.lazyOf(webScanProvider));
    }
}
