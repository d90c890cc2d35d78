/*
 * Dagger factory with no scope metadata that builds a new LicenseOfferNotifier on every get. It
 * draws on two providers, one for license expiration updates and one for the offer flow.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory19 implements Factory<LicenseOfferNotifier> {
    public final Provider licenseExpirationUpdatesProvider;
    public final Provider offerFlowProviderProvider;

    /**
     * The constructor only stores the two providers, and nothing is resolved until get is called.
     */
    public ServiceFactory19(Provider<LicenseExpirationUpdates> provider, Provider<OfferFlowProvider> provider2) {
        this.licenseExpirationUpdatesProvider = provider;
        this.offerFlowProviderProvider = provider2;
    }

    public static ServiceFactory19 create(Provider<LicenseExpirationUpdates> provider, Provider<OfferFlowProvider> provider2) {
        return new ServiceFactory19(provider, provider2);
    }

    /**
     * Static path for building from instances the caller has already resolved, skipping the
     * providers.
     */
    public static LicenseOfferNotifier provide(LicenseExpirationUpdates licenseExpirationUpdates, OfferFlowProvider offerFlowProvider) {
        return new LicenseOfferNotifier(licenseExpirationUpdates, offerFlowProvider);
    }

    @Override
    public LicenseOfferNotifier get() {
        // Both providers are resolved on each call and cast from their raw type, in the notifier
        // constructor's argument order.
        return provide((LicenseExpirationUpdates) this.licenseExpirationUpdatesProvider.get(), (OfferFlowProvider) this.offerFlowProviderProvider.get());
    }
}
