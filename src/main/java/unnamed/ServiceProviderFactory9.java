/*
 * Dagger factory producing ConfigStore2 through MonitorModule.provideFeatureMonitor. Each get
 * resolves a LinkScannerFeature3 at once. The UrlScanScheduler provider, held in
 * configFileProvider, is passed wrapped by kotlin.LazyKt.lazy rather than as a resolved instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.Lazy;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ServiceProviderFactory9 implements Factory<ConfigStore2> {
    public final Provider<UrlScanScheduler> configFileProvider;
    public final MonitorModule module;
    public final Provider<LinkScannerFeature3> linkScannerFeatureProvider;

    public ServiceProviderFactory9(MonitorModule monitorModule, Provider<LinkScannerFeature3> provider, Provider<UrlScanScheduler> provider2) {
        this.module = monitorModule;
        this.linkScannerFeatureProvider = provider;
        this.configFileProvider = provider2;
    }

    public static ServiceProviderFactory9 create(MonitorModule monitorModule, Provider<LinkScannerFeature3> provider, Provider<UrlScanScheduler> provider2) {
        return new ServiceProviderFactory9(monitorModule, provider, provider2);
    }

    /**
     * Dagger's Preconditions.checkNotNull throws if the module returns null, so
     * provideFeatureMonitor must return a non-null ConfigStore2.
     */
    public static ConfigStore2 newInstance(MonitorModule monitorModule, LinkScannerFeature3 linkScannerFeature, Lazy configScope) {
        return (ConfigStore2) Preconditions.checkNotNull(monitorModule.provideFeatureMonitor(linkScannerFeature, configScope));
    }

    @Override // unnamed.TypedProvider
    public ConfigStore2 get() {
        return newInstance(this.module, this.linkScannerFeatureProvider.get(), kotlin.LazyKt.lazy(this.configFileProvider));
    }
}
