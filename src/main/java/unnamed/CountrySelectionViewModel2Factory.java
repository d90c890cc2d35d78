/*
 * Dagger factory for CountrySelectionViewModel2 that resolves eight providers and passes their
 * values to its constructor.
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
public final class CountrySelectionViewModel2Factory implements Factory<CountrySelectionViewModel2> {
   /**
    * Several provider field names do not match what they supply: threatDatabaseProvider yields an
    * IpCountryResolver, networkMonitorProvider an AsyncLoader, clockProvider a Licensing,
    * storageProvider an AssociationStatusReader and notifierProvider a CacheAwareLoader. Follow
    * the types in create, not the names.
    */
   public final Provider scanSettingsProvider;
   public final Provider threatDatabaseProvider;
   public final Provider networkMonitorProvider;
   public final Provider schedulerProvider;
   public final Provider clockProvider;
   public final Provider loggerProvider;
   public final Provider storageProvider;
   public final Provider notifierProvider;

   public CountrySelectionViewModel2Factory(Provider scanSettingsProvider, Provider threatDatabaseProvider, Provider networkMonitorProvider, Provider schedulerProvider, Provider clockProvider, Provider loggerProvider, Provider storageProvider, Provider notifierProvider) {
      this.scanSettingsProvider = scanSettingsProvider;
      this.threatDatabaseProvider = threatDatabaseProvider;
      this.networkMonitorProvider = networkMonitorProvider;
      this.schedulerProvider = schedulerProvider;
      this.clockProvider = clockProvider;
      this.loggerProvider = loggerProvider;
      this.storageProvider = storageProvider;
      this.notifierProvider = notifierProvider;
   }

   public static CountrySelectionViewModel2Factory create(Provider<ScanSettings2> scanSettingsProvider, Provider<IpCountryResolver> threatDatabaseProvider, Provider<AsyncLoader> networkMonitorProvider, Provider<Scheduler> schedulerProvider, Provider<Licensing> clockProvider, Provider<Logger7> loggerProvider, Provider<AssociationStatusReader> storageProvider, Provider<CacheAwareLoader> notifierProvider) {
      return new CountrySelectionViewModel2Factory(scanSettingsProvider, threatDatabaseProvider, networkMonitorProvider, schedulerProvider, clockProvider, loggerProvider, storageProvider, notifierProvider);
   }

   /**
    * Argument order must match the view model constructor exactly, because several neighbouring
    * parameters are unrelated types that are easy to swap when editing.
    */
   public static CountrySelectionViewModel2 newInstance(ScanSettings2 scanSettings, IpCountryResolver countryResolver, AsyncLoader loader, Scheduler scheduler, Licensing licensing, Logger7 logger, AssociationStatusReader statusReader, CacheAwareLoader cacheLoader) {
      return new CountrySelectionViewModel2(scanSettings, countryResolver, loader, scheduler, licensing, logger, statusReader, cacheLoader);
   }

   @Override
   public CountrySelectionViewModel2 get() {
      // Every provider is queried on each get, so each call builds a new view model with freshly
      // resolved dependencies.
      return newInstance((ScanSettings2)this.scanSettingsProvider.get(), (IpCountryResolver)this.threatDatabaseProvider.get(), (AsyncLoader)this.networkMonitorProvider.get(), (Scheduler)this.schedulerProvider.get(), (Licensing)this.clockProvider.get(), (Logger7)this.loggerProvider.get(), (AssociationStatusReader)this.storageProvider.get(), (CacheAwareLoader)this.notifierProvider.get());
   }
}
