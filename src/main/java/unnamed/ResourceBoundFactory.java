/*
 * Dagger factory that builds a LicenseViewModel2 from five providers. create only stores the
 * providers, and no dependency is resolved at that point. Each get call resolves the licensing,
 * resources, purchase checker, offer repository and customization providers and passes them to
 * newInstance. Every get call returns a new view model, because neither method caches one.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceBoundFactory implements Factory<LicenseViewModel2> {
    public final Provider<Licensing> licensingProvider;

    public final Provider<Resources> resourcesProvider;

    public final Provider<ActivePurchaseChecker> activePurchaseCheckerProvider;

    public final Provider<OfferRepository> offerRepositoryProvider;

    public final Provider<Customization2> customizationProvider;

    public ResourceBoundFactory(Provider<Licensing> licensingProvider,
                                Provider<Resources> resourcesProvider,
                                Provider<ActivePurchaseChecker> activePurchaseCheckerProvider,
                                Provider<OfferRepository> offerRepositoryProvider,
                                Provider<Customization2> customizationProvider) {
        this.licensingProvider = licensingProvider;
        this.resourcesProvider = resourcesProvider;
        this.activePurchaseCheckerProvider = activePurchaseCheckerProvider;
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.customizationProvider = customizationProvider;
    }

    @Override
    public LicenseViewModel2 get() {
        // The providers are resolved in the constructor's argument order. A provider that throws
        // stops the build before the view model is created.
        return newInstance(licensingProvider.get(), resourcesProvider.get(), activePurchaseCheckerProvider.get(), offerRepositoryProvider.get(), customizationProvider.get());
    }

    public static ResourceBoundFactory create(Provider<Licensing> licensingProvider,
                                              Provider<Resources> resourcesProvider,
                                              Provider<ActivePurchaseChecker> activePurchaseCheckerProvider,
                                              Provider<OfferRepository> offerRepositoryProvider,
                                              Provider<Customization2> customizationProvider) {
        return new ResourceBoundFactory(licensingProvider, resourcesProvider, activePurchaseCheckerProvider, offerRepositoryProvider, customizationProvider);
    }

    /**
     * Builds the view model directly from dependencies already in hand, without providers. Callers
     * must keep the constructor's argument order: licensing, resources, purchase checker, offer
     * repository, customization.
     */
    public static LicenseViewModel2 newInstance(Licensing licensing, Resources resources,
                                                ActivePurchaseChecker activePurchaseChecker, OfferRepository offerRepository,
                                                Customization2 customization) {
        return new LicenseViewModel2(licensing, resources, activePurchaseChecker, offerRepository, customization);
    }
}
