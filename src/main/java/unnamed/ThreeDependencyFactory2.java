/*
 * Dagger Factory for ActivationCoordinator. get takes one value from each of the three providers
 * and passes them to newInstance, which calls the constructor in the same order. No scope is
 * declared, and nothing here caches, so every get returns a new coordinator.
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
public final class ThreeDependencyFactory2 implements Factory<ActivationCoordinator> {
    public final Provider<AssociationEnsurer> associationEnsurerProvider;
    public final Provider<CountryCodeRequester> countryCodeRequesterProvider;
    public final Provider<LicenseSync> licenseSyncProvider;

    public ThreeDependencyFactory2(Provider<AssociationEnsurer> provider, Provider<CountryCodeRequester> provider2, Provider<LicenseSync> provider3) {
        this.associationEnsurerProvider = provider;
        this.countryCodeRequesterProvider = provider2;
        this.licenseSyncProvider = provider3;
    }

    public static ThreeDependencyFactory2 create(Provider<AssociationEnsurer> provider, Provider<CountryCodeRequester> provider2, Provider<LicenseSync> provider3) {
        return new ThreeDependencyFactory2(provider, provider2, provider3);
    }

    /**
     * Builds a coordinator from values the caller already holds, with no providers involved.
     */
    public static ActivationCoordinator newInstance(AssociationEnsurer associationEnsurer, CountryCodeRequester countryCodeRequester, LicenseSync licenseSync) {
        return new ActivationCoordinator(associationEnsurer, countryCodeRequester, licenseSync);
    }

    @Override
    public ActivationCoordinator get() {
        // Provider order matches the constructor: association, country code, then license sync.
        return newInstance(this.associationEnsurerProvider.get(), this.countryCodeRequesterProvider.get(), this.licenseSyncProvider.get());
    }
}
