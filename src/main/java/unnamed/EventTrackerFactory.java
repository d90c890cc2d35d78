/*
 * Dagger factory that builds a new EventTracker on each get call, pulling a ScanDataStore and a
 * LicenseStore from its two providers. create wires the providers, and newInstance constructs
 * directly from ready values.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EventTrackerFactory implements InjectFactory<EventTracker> {

    public final Provider scanDataStoreProvider;

    public final Provider licenseStoreProvider;

    public EventTrackerFactory(Provider scanDataStoreProvider, Provider licenseStoreProvider) {
        this.scanDataStoreProvider = scanDataStoreProvider;
        this.licenseStoreProvider = licenseStoreProvider;
    }

    public static EventTrackerFactory create(Provider<ScanDataStore> provider, Provider<LicenseStore> provider2) {
        return new EventTrackerFactory(provider, provider2);
    }

    public static EventTracker newInstance(ScanDataStore scanDataStore, LicenseStore licenseStore) {
        return new EventTracker(scanDataStore, licenseStore);
    }

    @Override
    public EventTracker get() {
        // The providers are raw, so their results are cast; a provider returning the wrong type
        // fails here with ClassCastException.
        return newInstance((ScanDataStore) this.scanDataStoreProvider.get(), (LicenseStore) this.licenseStoreProvider.get());
    }
}
