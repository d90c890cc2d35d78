/*
 * Dagger factory that builds a PriceChangeObserver from a repository provider and a settings
 * storage provider. Each get call resolves both providers and passes the results to newInstance,
 * so every call builds a new observer. create only stores the providers.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.shared.pricechange.usecase.PriceChangeObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceChangeUseCaseFactory3 implements Factory<PriceChangeObserver> {
    public final Provider repositoryProvider;
    public final Provider settingsProvider;

    public PriceChangeUseCaseFactory3(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.settingsProvider = provider2;
    }

    public static PriceChangeUseCaseFactory3 create(Provider<PriceChangeProvider> provider, Provider<MigrationDataStore> provider2) {
        return new PriceChangeUseCaseFactory3(provider, provider2);
    }

    public static PriceChangeObserver newInstance(PriceChangeProvider priceChangeRepository, MigrationDataStore priceChangeSettingStorage) {
        return new PriceChangeObserver(priceChangeRepository, priceChangeSettingStorage);
    }

    @Override
    public PriceChangeObserver get() {
        // The providers are stored without type arguments, so their results are cast here; a
        // provider of the wrong type fails with ClassCastException at this point.
        return newInstance((PriceChangeProvider) this.repositoryProvider.get(), (MigrationDataStore) this.settingsProvider.get());
    }
}
