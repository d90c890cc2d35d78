/*
 * Dagger factory that builds a new StoreProductsSource on every get. It uses an Optional of
 * LicenseData and an UpgradeOffers, each fetched fresh from its own provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OptionalLicenseFactory implements Factory<StoreProductsSource> {
    public final Provider optionalProvider;
    /**
     * Despite its name, this provider supplies the UpgradeOffers argument, as the signature of
     * create shows.
     */
    public final Provider settingsProvider;

    public OptionalLicenseFactory(Provider provider, Provider provider2) {
        this.optionalProvider = provider;
        this.settingsProvider = provider2;
    }

    public static OptionalLicenseFactory create(Provider<Optional<LicenseData>> provider, Provider<UpgradeOffers> provider2) {
        return new OptionalLicenseFactory(provider, provider2);
    }

    public static StoreProductsSource newInstance(Optional optional, UpgradeOffers upgradeOffers) {
        return new StoreProductsSource(optional, upgradeOffers);
    }

    @Override
    public StoreProductsSource get() {
        // An empty Optional is passed on as it is; nothing here checks whether a value is present.
        return newInstance((Optional) this.optionalProvider.get(), (UpgradeOffers) this.settingsProvider.get());
    }
}
