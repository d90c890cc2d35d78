/*
 * Dagger Factory for the singleton-scoped ScanDataManager: create wraps a ScanDataStore provider,
 * and each get call takes a store from that provider and passes it to newInstance. newInstance
 * builds the manager and can also be called directly with a store.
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
public final class ScanDataManagerFactory implements Factory<ScanDataManager> {
  public final Provider scanDataStoreProvider;

  public ScanDataManagerFactory(Provider<ScanDataStore> provider) {
    this.scanDataStoreProvider = provider;
  }

  @Override
  public ScanDataManager get() {
    return newInstance((ScanDataStore) scanDataStoreProvider.get());
  }

  public static ScanDataManagerFactory create(Provider<ScanDataStore> provider) {
    return new ScanDataManagerFactory(provider);
  }

  public static ScanDataManager newInstance(ScanDataStore scanDataStore) {
    return new ScanDataManager(scanDataStore);
  }
}
