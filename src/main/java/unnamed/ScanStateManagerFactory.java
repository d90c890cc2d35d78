/*
 * A Dagger factory for ScanStateManager. get takes one value from each of four providers and
 * passes them, in constructor order, to newInstance, which builds a new manager on every call. The
 * Singleton named in ScopeMetadata is applied by the component that wraps this factory, not by the
 * factory itself.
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
public final class ScanStateManagerFactory implements Factory<ScanStateManager> {
    /**
     * Held as raw Providers; get casts each result to its store type, so a provider of another
     * type fails there with ClassCastException.
     */
    public final Provider scanSettingsProvider;
    public final Provider scanDataStoreProvider;
    public final Provider scanHistoryProvider;
    public final Provider licenseStoreProvider;

    public ScanStateManagerFactory(Provider scanSettingsProvider, Provider scanDataStoreProvider, Provider scanHistoryProvider, Provider licenseStoreProvider) {
        this.scanSettingsProvider = scanSettingsProvider;
        this.scanDataStoreProvider = scanDataStoreProvider;
        this.scanHistoryProvider = scanHistoryProvider;
        this.licenseStoreProvider = licenseStoreProvider;
    }

    /**
     * create only stores the providers; nothing is resolved until get.
     */
    public static ScanStateManagerFactory create(Provider<ScanSettingsStore> scanSettingsProvider, Provider<ScanDataStore> scanDataStoreProvider, Provider<ScanHistoryStore> scanHistoryProvider, Provider<LicenseStore> licenseStoreProvider) {
        return new ScanStateManagerFactory(scanSettingsProvider, scanDataStoreProvider, scanHistoryProvider, licenseStoreProvider);
    }

    /**
     * Builds the manager directly from already resolved dependencies, without touching the
     * providers.
     */
    public static ScanStateManager newInstance(ScanSettingsStore scanSettings, ScanDataStore scanDataStore, ScanHistoryStore scanHistory, LicenseStore licenseStore) {
        return new ScanStateManager(scanSettings, scanDataStore, scanHistory, licenseStore);
    }

    @Override
    public ScanStateManager get() {
        return newInstance((ScanSettingsStore) this.scanSettingsProvider.get(), (ScanDataStore) this.scanDataStoreProvider.get(), (ScanHistoryStore) this.scanHistoryProvider.get(), (LicenseStore) this.licenseStoreProvider.get());
    }
}
