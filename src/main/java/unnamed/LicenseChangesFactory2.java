/*
 * Dagger factory that builds a LicenseChangesHandler from a GetLicenseChanges and a
 * MigrationDataStore. get pulls a value from each provider on every call and passes both to
 * newInstance, so nothing is cached here and every call yields a new handler. create wraps the two
 * providers, while newInstance takes ready values and skips the providers entirely.
 */
package unnamed;

import com.quanorix.core.licensing.universal.GetLicenseChanges;
import com.quanorix.core.licensing.universal.LicenseChangesHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseChangesFactory2 implements Factory<LicenseChangesHandler> {
    public final Provider<GetLicenseChanges> changesProvider;
    public final Provider<MigrationDataStore> migrationDataStoreProvider;

    public LicenseChangesFactory2(Provider<GetLicenseChanges> changesProvider, Provider<MigrationDataStore> migrationDataStoreProvider) {
        this.changesProvider = changesProvider;
        this.migrationDataStoreProvider = migrationDataStoreProvider;
    }

    @Override
    public LicenseChangesHandler get() {
        // Providers are read in constructor order, the license changes first, then the migration
        // store.
        return newInstance(
                this.changesProvider.get(),
                this.migrationDataStoreProvider.get()
        );
    }

    public static LicenseChangesFactory2 create(Provider<GetLicenseChanges> changesProvider, Provider<MigrationDataStore> migrationDataStoreProvider) {
        return new LicenseChangesFactory2(changesProvider, migrationDataStoreProvider);
    }

    public static LicenseChangesHandler newInstance(GetLicenseChanges getLicenseChanges, MigrationDataStore migrationDataStore) {
        return new LicenseChangesHandler(getLicenseChanges, migrationDataStore);
    }
}
