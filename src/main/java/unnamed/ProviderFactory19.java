/*
 * Dagger factory that builds a ProductInfoCollector from six providers. create only stores the
 * providers. Each get call asks every provider for its value, casts it to the matching constructor
 * parameter type and passes the results to newInstance. Nothing is cached, so each call constructs
 * a new collector.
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
public final class ProviderFactory19 implements Factory<ProductInfoCollector> {
  /**
   * The fields are raw Provider types; type checking happens only through create's generic
   * parameters and the casts in get.
   */
  public final Provider settingsProvider;

  public final Provider scanDataStoreProvider;

  public final Provider associationStatusReaderProvider;

  public final Provider localizationModuleProvider;

  public final Provider ofServiceProvider;

  public final Provider appInfoProvider;

  public ProviderFactory19(Provider settingsProvider, Provider scanDataStoreProvider,
      Provider associationStatusReaderProvider, Provider localizationModuleProvider, Provider ofServiceProvider,
      Provider appInfoProvider) {
    this.settingsProvider = settingsProvider;
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.associationStatusReaderProvider = associationStatusReaderProvider;
    this.localizationModuleProvider = localizationModuleProvider;
    this.ofServiceProvider = ofServiceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ProductInfoCollector get() {
    // The argument order must match the ProductInfoCollector constructor; a provider yielding the
    // wrong type fails here with a ClassCastException.
    return newInstance((SettingsBase) settingsProvider.get(), (ScanDataStore) scanDataStoreProvider.get(), (AssociationStatusReader) associationStatusReaderProvider.get(), (LocalizationModule) localizationModuleProvider.get(), (OfService) ofServiceProvider.get(), (AppInfo2) appInfoProvider.get());
  }

  public static ProviderFactory19 create(Provider<SettingsBase> settingsProvider,
      Provider<ScanDataStore> scanDataStoreProvider, Provider<AssociationStatusReader> associationStatusReaderProvider,
      Provider<LocalizationModule> localizationModuleProvider, Provider<OfService> ofServiceProvider,
      Provider<AppInfo2> appInfoProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get runs.
    return new ProviderFactory19(settingsProvider, scanDataStoreProvider, associationStatusReaderProvider, localizationModuleProvider, ofServiceProvider, appInfoProvider);
  }

  /**
   * Static, so callers can build the collector from already resolved dependencies without a
   * factory instance.
   */
  public static ProductInfoCollector newInstance(SettingsBase settings,
      ScanDataStore scanDataStore, AssociationStatusReader associationStatusReader,
      LocalizationModule localizationModule, OfService ofService, AppInfo2 appInfo) {
    return new ProductInfoCollector(settings, scanDataStore, associationStatusReader, localizationModule, ofService, appInfo);
  }
}
