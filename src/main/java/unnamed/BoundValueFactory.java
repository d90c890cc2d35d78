/*
 * Dagger factory that builds a ScanController from the ScanDataStore its provider supplies. create
 * wraps a provider, and newInstance builds a controller directly from a store.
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
public final class BoundValueFactory implements Factory<ScanController> {
    public final Provider<ScanDataStore> scanDataStoreProvider;

    public BoundValueFactory(Provider<ScanDataStore> scanDataStoreProvider) {
        this.scanDataStoreProvider = scanDataStoreProvider;
    }

    public static BoundValueFactory create(Provider<ScanDataStore> scanDataStoreProvider) {
        return new BoundValueFactory(scanDataStoreProvider);
    }

    public static ScanController newInstance(ScanDataStore scanDataStore) {
        return new ScanController(scanDataStore);
    }

    @Override
    public ScanController get() {
        // Nothing is cached: every get asks the provider again and constructs a new controller.
        return newInstance(this.scanDataStoreProvider.get());
    }
}
