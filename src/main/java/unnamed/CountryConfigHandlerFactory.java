/*
 * Dagger factory that builds a CountryConfigHandler from a scan data store and a current-country
 * helper, each pulled from its Provider at the moment get() runs.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The Singleton scope is only recorded as metadata; get() itself builds a new handler on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountryConfigHandlerFactory implements Factory<CountryConfigHandler> {
    public final Provider scanDataStoreProvider;
    public final Provider currentCountryUtilsProvider;

    public CountryConfigHandlerFactory(Provider scanDataStoreProvider, Provider currentCountryUtilsProvider) {
        this.scanDataStoreProvider = scanDataStoreProvider;
        this.currentCountryUtilsProvider = currentCountryUtilsProvider;
    }

    @Override
    public CountryConfigHandler get() {
        // The providers are queried in constructor order, with the data store first.
        return newInstance((ScanDataStore) this.scanDataStoreProvider.get(), (CurrentCountryUtils) this.currentCountryUtilsProvider.get());
    }

    public static CountryConfigHandlerFactory create(Provider<ScanDataStore> scanDataStoreProvider, Provider<CurrentCountryUtils> currentCountryUtilsProvider) {
        return new CountryConfigHandlerFactory(scanDataStoreProvider, currentCountryUtilsProvider);
    }

    /**
     * Direct construction path that skips the providers, usable when both dependencies are already
     * at hand.
     */
    public static CountryConfigHandler newInstance(ScanDataStore scanDataStore, CurrentCountryUtils currentCountryUtils) {
        return new CountryConfigHandler(scanDataStore, currentCountryUtils);
    }
}
