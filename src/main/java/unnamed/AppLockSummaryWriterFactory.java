/*
 * Dagger factory that builds an AppLockSummaryWriter from a ScanDataStore provider; create and
 * newInstance are its static entry points.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppLockSummaryWriterFactory implements Factory<AppLockSummaryWriter> {
    public final Provider<ScanDataStore> scanDataStoreProvider;

    public AppLockSummaryWriterFactory(Provider<ScanDataStore> scanDataStoreProvider) {
        this.scanDataStoreProvider = scanDataStoreProvider;
    }

    @Override
    public AppLockSummaryWriter get() {
        // Each call asks the provider again and builds a new writer, so how the store is scoped is
        // left to the provider.
        return newInstance(scanDataStoreProvider.get());
    }

    public static AppLockSummaryWriterFactory create(Provider<ScanDataStore> scanDataStoreProvider) {
        return new AppLockSummaryWriterFactory(scanDataStoreProvider);
    }

    /**
     * Lets wiring code construct the writer directly from a store it already holds, without going
     * through a provider.
     */
    public static AppLockSummaryWriter newInstance(ScanDataStore scanDataStore) {
        return new AppLockSummaryWriter(scanDataStore);
    }
}
