/*
 * Dagger factory that builds ShouldPromoteMandatoryAccountUseCase2 from a MigrationDataStore.
 * get() reads the data store from its provider on every call and passes it to newInstance, which
 * constructs a new use case, so the factory holds no instance of its own. create is the static
 * entry that wraps the provider.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EsetHubUseCaseFactory implements Factory<ShouldPromoteMandatoryAccountUseCase2> {
    public final Provider migrationDataStoreProvider;

    public EsetHubUseCaseFactory(Provider migrationDataStoreProvider) {
        super();
        this.migrationDataStoreProvider = migrationDataStoreProvider;
    }

    @Override
    public ShouldPromoteMandatoryAccountUseCase2 get() {
        // The raw-typed provider's value is cast, so a provider of another type fails here with
        // ClassCastException.
        return EsetHubUseCaseFactory.newInstance((MigrationDataStore) this.migrationDataStoreProvider.get());
    }

    public static EsetHubUseCaseFactory create(Provider<MigrationDataStore> migrationDataStoreProvider) {
        return new EsetHubUseCaseFactory(migrationDataStoreProvider);
    }

    public static ShouldPromoteMandatoryAccountUseCase2 newInstance(MigrationDataStore mds) {
        return new ShouldPromoteMandatoryAccountUseCase2(mds);
    }
}
