/*
 * Supplies LicenseDetailsRepository instances to Dagger: get() pulls a RequestSender2 and a
 * MigrationDataStore from the two providers and passes them to newInstance, which calls the
 * repository constructor. The static create and newInstance methods let generated component code
 * build the factory, or the repository itself, without going through get().
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.details.usecase.LicenseDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsUseCaseFactory implements Factory<LicenseDetailsRepository> {
    /**
     * Providers are stored raw and cast in get(); only create() fixes their element types, so a
     * provider of the wrong type passed to the constructor fails at get() time with a
     * ClassCastException.
     */
    public final Provider requestSenderProvider;
    public final Provider migrationDataStoreProvider;

    public AccountDetailsUseCaseFactory(Provider requestSenderProvider, Provider migrationDataStoreProvider) {
        this.requestSenderProvider = requestSenderProvider;
        this.migrationDataStoreProvider = migrationDataStoreProvider;
    }

    public static AccountDetailsUseCaseFactory create(Provider<RequestSender2> requestSenderProvider, Provider<MigrationDataStore> migrationDataStoreProvider) {
        return new AccountDetailsUseCaseFactory(requestSenderProvider, migrationDataStoreProvider);
    }

    public static LicenseDetailsRepository newInstance(RequestSender2 requestSender2, MigrationDataStore migrationDataStore) {
        return new LicenseDetailsRepository(requestSender2, migrationDataStore);
    }

    @Override
    public LicenseDetailsRepository get() {
        return newInstance((RequestSender2)this.requestSenderProvider.get(), (MigrationDataStore)this.migrationDataStoreProvider.get());
    }
}
