/*
 * Dagger factory that builds a ThemeRepository from a ScanDataStore; its singleton scope metadata
 * lets the component keep a single instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory3 implements Factory<ThemeRepository> {
  public final Provider<ScanDataStore> scanDataStoreProvider;

  public SingletonFactory3(Provider<ScanDataStore> scanDataStoreProvider) {
    this.scanDataStoreProvider = scanDataStoreProvider;
  }

  @Override
  public ThemeRepository get() {
    // The factory itself does not cache, so every get call constructs a new ThemeRepository from a
    // freshly provided ScanDataStore.
    return newInstance(scanDataStoreProvider.get());
  }

  public static SingletonFactory3 create(Provider<ScanDataStore> scanDataStoreProvider) {
    return new SingletonFactory3(scanDataStoreProvider);
  }

  public static ThemeRepository newInstance(ScanDataStore scanDataStore) {
    return new ThemeRepository(scanDataStore);
  }
}
