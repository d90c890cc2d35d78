/*
 * Dagger factory that builds a StoreLastPriceChangeNotificationDisplayedUseCase from a
 * MigrationDataStore provider.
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
public final class PriceChangeUseCaseFactory
        implements Factory<com.quanorix.feature.purchase.domain.shared.pricechange.usecase.StoreLastPriceChangeNotificationDisplayedUseCase> {
    /**
     * Raw Provider type, so get casts the provided value to MigrationDataStore.
     */
    public final Provider provider;

    public PriceChangeUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * create only wraps the provider. The store is not requested until get runs.
     */
    public static PriceChangeUseCaseFactory create(Provider<MigrationDataStore> provider) {
        return new PriceChangeUseCaseFactory(provider);
    }

    /**
     * Lets callers build the use case directly from a store they already hold, without going
     * through the provider.
     */
    public static com.quanorix.feature.purchase.domain.shared.pricechange.usecase.StoreLastPriceChangeNotificationDisplayedUseCase newInstance(
            MigrationDataStore migrationDataStore) {
        return new com.quanorix.feature.purchase.domain.shared.pricechange.usecase.StoreLastPriceChangeNotificationDisplayedUseCase(
                migrationDataStore);
    }

    @Override
    public com.quanorix.feature.purchase.domain.shared.pricechange.usecase.StoreLastPriceChangeNotificationDisplayedUseCase get() {
        // Each call requests the store again and returns a new use case.
        return newInstance((MigrationDataStore) this.provider.get());
    }
}
