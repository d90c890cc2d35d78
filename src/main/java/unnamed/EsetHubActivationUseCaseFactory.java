/*
 * Dagger factory that builds ShouldPromoteMandatoryAccountUseCase from a MigrationDataStore
 * supplied by a provider. create only wraps the provider; get fetches the store at call time and
 * passes it to newInstance, which constructs a new use case on every call.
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
public final class EsetHubActivationUseCaseFactory implements Factory<com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase> {

    /**
     * Kept as a raw Provider; get casts its result to MigrationDataStore, so a provider of another
     * type fails there with ClassCastException.
     */
    public final Provider migrationDataStoreProvider;

    public EsetHubActivationUseCaseFactory(Provider migrationDataStoreProvider) {
        this.migrationDataStoreProvider = migrationDataStoreProvider;
    }

    public static EsetHubActivationUseCaseFactory create(Provider<MigrationDataStore> migrationDataStoreProvider) {
        return new EsetHubActivationUseCaseFactory(migrationDataStoreProvider);
    }

    public static com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase newInstance(MigrationDataStore migrationDataStore) {
        return new com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase(migrationDataStore);
    }

    @Override
    public com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase get() {
        return newInstance((MigrationDataStore) migrationDataStoreProvider.get());
    }
}
