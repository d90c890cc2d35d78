/*
 * Dagger factory that builds a GpPurchaseRepository from a MigrationDataStore. create wraps the
 * store provider, and get resolves the store and passes it to provideInstance. provideInstance can
 * also be called directly with a store.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.gp.data.GpPurchaseRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GpPurchaseFactory implements Factory<GpPurchaseRepository> {
    public final Provider provider;

    public GpPurchaseFactory(Provider provider) {
        this.provider = provider;
    }

    public static GpPurchaseFactory create(Provider<MigrationDataStore> provider) {
        return new GpPurchaseFactory(provider);
    }

    public static GpPurchaseRepository provideInstance(MigrationDataStore migrationDataStore) {
        return new GpPurchaseRepository(migrationDataStore);
    }

    @Override
    public GpPurchaseRepository get() {
        // The store is fetched from the provider on each call, so every get builds a new
        // repository.
        return provideInstance((MigrationDataStore) this.provider.get());
    }
}
