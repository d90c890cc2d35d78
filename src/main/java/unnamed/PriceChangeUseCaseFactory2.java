/*
 * Dagger factory that supplies GetLastPriceChangeNotificationDisplayedUseCase. create wraps a
 * MigrationDataStore provider. Each get call pulls a data store from that provider and hands it to
 * newInstance, which constructs the use case with new, so no instance is cached.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.shared.pricechange.usecase.GetLastPriceChangeNotificationDisplayedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PriceChangeUseCaseFactory2 implements Factory<GetLastPriceChangeNotificationDisplayedUseCase> {
    public final Provider<MigrationDataStore> dataStoreProvider;

    public PriceChangeUseCaseFactory2(Provider<MigrationDataStore> migrationDataStoreProvider) {
        this.dataStoreProvider = migrationDataStoreProvider;
    }

    public static PriceChangeUseCaseFactory2 create(Provider<MigrationDataStore> migrationDataStoreProvider) {
        return new PriceChangeUseCaseFactory2(migrationDataStoreProvider);
    }

    /**
     * Static entry that needs no factory instance; get delegates here with the provider's current
     * value.
     */
    public static GetLastPriceChangeNotificationDisplayedUseCase newInstance(MigrationDataStore migrationDataStore) {
        return new GetLastPriceChangeNotificationDisplayedUseCase(migrationDataStore);
    }

    @Override // unnamed.TypedProvider
    public GetLastPriceChangeNotificationDisplayedUseCase get() {
        return newInstance(this.dataStoreProvider.get());
    }
}
