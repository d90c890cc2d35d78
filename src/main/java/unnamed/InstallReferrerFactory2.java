/*
 * Dagger factory that builds an InstallReferrerFeature from a migration data store, a referrer
 * source and a scan data store. Each get() takes one value from each provider and constructs a new
 * feature; the factory itself caches nothing. The javax.inject.Singleton scope recorded in
 * ScopeMetadata is applied by the Dagger component that uses this factory.
 */
package unnamed;

import com.quanorix.next.feature.installreferrer.InstallReferrerFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata(value = "javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InstallReferrerFactory2 implements Factory<InstallReferrerFeature> {
    /**
     * The provider fields are raw, so get casts each value to the type its constructor parameter
     * expects.
     */
    public final Provider migrationDataStoreProvider;
    public final Provider referrerSourceProvider;
    public final Provider scanDataStoreProvider;

    public InstallReferrerFactory2(Provider migrationDataStoreProvider, Provider referrerSourceProvider, Provider scanDataStoreProvider) {
        this.migrationDataStoreProvider = migrationDataStoreProvider;
        this.referrerSourceProvider = referrerSourceProvider;
        this.scanDataStoreProvider = scanDataStoreProvider;
    }

    public static InstallReferrerFactory2 create(Provider<MigrationDataStore> migrationDataStoreProvider, Provider<ReferrerSource> referrerSourceProvider, Provider<ScanDataStore> scanDataStoreProvider) {
        return new InstallReferrerFactory2(migrationDataStoreProvider, referrerSourceProvider, scanDataStoreProvider);
    }

    /**
     * Builds the feature directly from ready values without going through providers.
     */
    public static InstallReferrerFeature newInstance(MigrationDataStore migrationDataStore, ReferrerSource referrerSource, ScanDataStore scanDataStore) {
        return new InstallReferrerFeature(migrationDataStore, referrerSource, scanDataStore);
    }

    @Override
    public InstallReferrerFeature get() {
        // Providers are queried left to right in Java evaluation order. A value of the wrong type
        // throws ClassCastException, and an exception from any provider stops construction.
        return InstallReferrerFactory2.newInstance((MigrationDataStore) this.migrationDataStoreProvider.get(), (ReferrerSource) this.referrerSourceProvider.get(), (ScanDataStore) this.scanDataStoreProvider.get());
    }
}
