/*
 * Dagger factory that builds CurrentCountryUtils from a TelephonyInfo provider and a ScanDataStore
 * provider; get fetches both values and calls the constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope metadata records javax.inject.Singleton, but the factory itself still builds a new
 * object on every get, so any caching is left to the component that uses it.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class PairedServiceFactory implements Factory<CurrentCountryUtils> {
    public final Provider telephonyInfoProvider;
    public final Provider scanDataStoreProvider;

    public PairedServiceFactory(Provider telephonyInfoProvider, Provider scanDataStoreProvider) {
        this.telephonyInfoProvider = telephonyInfoProvider;
        this.scanDataStoreProvider = scanDataStoreProvider;
    }

    public static PairedServiceFactory create(Provider<TelephonyInfo> telephonyInfoProvider, Provider<ScanDataStore> scanDataStoreProvider) {
        return new PairedServiceFactory(telephonyInfoProvider, scanDataStoreProvider);
    }

    public static CurrentCountryUtils newInstance(TelephonyInfo iTelephonyInfoFacade, ScanDataStore antivirusSettingsStore) {
        return new CurrentCountryUtils(iTelephonyInfoFacade, antivirusSettingsStore);
    }

    @Override
    public CurrentCountryUtils get() {
        return newInstance((TelephonyInfo) this.telephonyInfoProvider.get(), (ScanDataStore) this.scanDataStoreProvider.get());
    }
}
