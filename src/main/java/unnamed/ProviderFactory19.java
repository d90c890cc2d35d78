package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for a ProductInfoCollector. It holds providers rather than instances, so each get()
 * resolves all six dependencies again and builds a new collector.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory19 implements TypedProvider<ProductInfoCollector> {
  public final ojg settingsProvider;

  public final ojg scanDataStoreProvider;

  public final ojg associationStatusReaderProvider;

  public final ojg localizationModuleProvider;

  public final ojg ofServiceProvider;

  public final ojg appInfoProvider;

  public ProviderFactory19(ojg settingsProvider, ojg scanDataStoreProvider,
      ojg associationStatusReaderProvider, ojg localizationModuleProvider, ojg ofServiceProvider,
      ojg appInfoProvider) {
    this.settingsProvider = settingsProvider;
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.associationStatusReaderProvider = associationStatusReaderProvider;
    this.localizationModuleProvider = localizationModuleProvider;
    this.ofServiceProvider = ofServiceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ProductInfoCollector get() {
    // The stored providers are raw ojg, so each result is cast to its constructor parameter type.
    // A provider that yields the wrong type fails here with ClassCastException.
    return newInstance((SettingsBase) settingsProvider.get(), (ScanDataStore) scanDataStoreProvider.get(), (AssociationStatusReader) associationStatusReaderProvider.get(), (LocalizationModule) localizationModuleProvider.get(), (OfService) ofServiceProvider.get(), (AppInfo2) appInfoProvider.get());
  }

  /**
   * Typed entry point. The type arguments are dropped once the providers are stored in the raw
   * fields.
   */
  public static ProviderFactory19 create(ojg<SettingsBase> settingsProvider,
      ojg<ScanDataStore> scanDataStoreProvider, ojg<AssociationStatusReader> associationStatusReaderProvider,
      ojg<LocalizationModule> localizationModuleProvider, ojg<OfService> ofServiceProvider,
      ojg<AppInfo2> appInfoProvider) {
    return new ProviderFactory19(settingsProvider, scanDataStoreProvider, associationStatusReaderProvider, localizationModuleProvider, ofServiceProvider, appInfoProvider);
  }

  /**
   * Builds from dependencies that are already resolved, without going through any provider.
   */
  public static ProductInfoCollector newInstance(SettingsBase settings,
      ScanDataStore scanDataStore, AssociationStatusReader associationStatusReader,
      LocalizationModule localizationModule, OfService ofService, AppInfo2 appInfo) {
    return new ProductInfoCollector(settings, scanDataStore, associationStatusReader, localizationModule, ofService, appInfo);
  }
}
