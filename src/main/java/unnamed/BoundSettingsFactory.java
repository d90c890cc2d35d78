/*
 * Dagger factory that builds an AntiphishingStatusReport from five providers. get pulls one
 * instance from each provider and passes them to newInstance, which calls the report's
 * constructor. create and the constructor only store the providers, so no dependency is resolved
 * until get runs.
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
public final class BoundSettingsFactory implements Factory<AntiphishingStatusReport> {
   public final Provider<BrowserConfigManager> browserConfigManagerProvider;
   public final Provider<BrowserEntryRepository> browserEntryRepositoryProvider;
   public final Provider<Settings2> settingsProvider;
   public final Provider<BrowserPackageResolver> browserPackageResolverProvider;
   public final Provider<StatusConfig> statusConfigProvider;

   /**
    * The parameter order (config manager, package resolver, entry repository, settings, status
    * config) differs from the field order. Callers of create and of this constructor must follow
    * the parameter order.
    */
   public BoundSettingsFactory(Provider<BrowserConfigManager> browserConfigManagerProvider, Provider<BrowserPackageResolver> browserPackageResolverProvider, Provider<BrowserEntryRepository> browserEntryRepositoryProvider, Provider<Settings2> settingsProvider, Provider<StatusConfig> statusConfigProvider) {
      this.browserConfigManagerProvider = browserConfigManagerProvider;
      this.browserPackageResolverProvider = browserPackageResolverProvider;
      this.browserEntryRepositoryProvider = browserEntryRepositoryProvider;
      this.settingsProvider = settingsProvider;
      this.statusConfigProvider = statusConfigProvider;
   }

   public static BoundSettingsFactory create(Provider<BrowserConfigManager> browserConfigManagerProvider, Provider<BrowserPackageResolver> browserPackageResolverProvider, Provider<BrowserEntryRepository> browserEntryRepositoryProvider, Provider<Settings2> settingsProvider, Provider<StatusConfig> statusConfigProvider) {
      return new BoundSettingsFactory(browserConfigManagerProvider, browserPackageResolverProvider, browserEntryRepositoryProvider, settingsProvider, statusConfigProvider);
   }

   /**
    * The arguments reach the report's constructor in the same order they are received.
    */
   public static AntiphishingStatusReport newInstance(BrowserConfigManager browserConfigManager, BrowserPackageResolver browserPackageResolver, BrowserEntryRepository browserEntryRepository, Settings2 settings, StatusConfig statusConfig) {
      return new AntiphishingStatusReport(browserConfigManager, browserPackageResolver, browserEntryRepository, settings, statusConfig);
   }

   @Override
   public AntiphishingStatusReport get() {
      return newInstance((BrowserConfigManager)this.browserConfigManagerProvider.get(), (BrowserPackageResolver)this.browserPackageResolverProvider.get(), (BrowserEntryRepository)this.browserEntryRepositoryProvider.get(), (Settings2)this.settingsProvider.get(), (StatusConfig)this.statusConfigProvider.get());
   }
}
