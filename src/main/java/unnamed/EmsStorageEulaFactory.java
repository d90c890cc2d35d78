/*
 * Dagger factory that builds an EmsStorageEula from a scan data store and settings, with both
 * taken from providers when get() is called.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EmsStorageEulaFactory implements Factory<EmsStorageEula> {
  public final InstanceProvider scanDataStoreProvider;

  public final InstanceProvider settingsProvider;

  public EmsStorageEulaFactory(InstanceProvider scanDataStoreProvider, InstanceProvider settingsProvider) {
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static entry point for generated components; it only stores the two providers and does not
   * resolve them.
   */
  public static EmsStorageEulaFactory create(Provider<ScanDataStore> scanDataStoreProvider, Provider<SettingsBase> settingsProvider) {
    return new EmsStorageEulaFactory(scanDataStoreProvider, settingsProvider);
  }

  public static EmsStorageEula newInstance(ScanDataStore scanDataStore, SettingsBase settings) {
    return new EmsStorageEula(scanDataStore, settings);
  }

  @Override
  public EmsStorageEula get() {
    // Both providers are read again on every call, and each call constructs a fresh
    // EmsStorageEula.
    return newInstance((ScanDataStore)this.scanDataStoreProvider.get(), (SettingsBase)this.settingsProvider.get());
  }
}
