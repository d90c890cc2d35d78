package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigStore2Factory implements TypedProvider<ConfigStore2> {
    public final DependencyProvider<WebScanFeature> webScanProvider;

    public final DependencyProvider<AppProtectionStateSource> appStateProvider;

    public ConfigStore2Factory(DependencyProvider<AppProtectionStateSource> appStateProvider,
                               DependencyProvider<WebScanFeature> webScanProvider) {
        this.appStateProvider = appStateProvider;
        this.webScanProvider = webScanProvider;
    }

    public static ConfigStore2Factory create(DependencyProvider<AppProtectionStateSource> appStateProvider,
                                             DependencyProvider<WebScanFeature> webScanProvider) {
        return new ConfigStore2Factory(appStateProvider, webScanProvider);
    }

    /**
     * The module's result is checked by checkProvided before it is returned.
     */
    public static ConfigStore2 newInstance(AppProtectionStateSource appProtectionStateSource, ConfigScope configScope) {
        return (ConfigStore2) Preconditions2.checkProvided(ConfigStoreModule.provideConfigStore(appProtectionStateSource, configScope));
    }

    @Override
    public ConfigStore2 get() {
        // The web scan feature is wrapped lazily, so it is created only when the store first uses
        // it.
        return newInstance(appStateProvider.get(), kotlin.LazyKt.lazyOf(webScanProvider));
    }
}
