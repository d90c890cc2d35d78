/*
 * Dagger factory for PurchaseWizardViewModel with ten dependencies: billing error reporting, offer
 * repository and submitter, loaders and fetchers, automatic activation, error-message lookup,
 * telemetry and a purchase navigator. create only stores the providers. get resolves each one and
 * passes the values to newInstance, which calls the view model constructor directly in the same
 * argument order.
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
public final class PurchaseWizardViewModelFactory implements Factory<PurchaseWizardViewModel> {
    public final Provider<BillingErrorReporter> billingErrorReporterProvider;
    public final Provider<OfferRepository> offerRepositoryProvider;
    public final Provider<OfferSubmitter> offerSubmitterProvider;
    public final Provider<NullableSuspendProvider> nullableSuspendProviderProvider;
    public final Provider<CacheAwareLoader> cacheAwareLoaderProvider;
    public final Provider<Fetcher> fetcherProvider;
    public final Provider<ActivateAutomaticallyUseCase> activateAutomaticallyUseCaseProvider;
    public final Provider<GetErrorMessageForCode> getErrorMessageForCodeProvider;
    public final Provider<Telemetry> telemetryProvider;
    public final Provider<PurchaseNavigator> navigatorProvider;

    /**
     * Providers are stored strictly by position, and get reads them back in the same order.
     * Because the constructor is positional, reordering the parameters here without matching
     * newInstance and the view model constructor would either fail to compile or, where types
     * coincide, silently swap dependencies.
     */
    public PurchaseWizardViewModelFactory(Provider<BillingErrorReporter> provider, Provider<OfferRepository> provider2, Provider<OfferSubmitter> provider3, Provider<NullableSuspendProvider> provider4, Provider<CacheAwareLoader> provider5, Provider<Fetcher> provider6, Provider<ActivateAutomaticallyUseCase> provider7, Provider<GetErrorMessageForCode> provider8, Provider<Telemetry> provider9, Provider<PurchaseNavigator> provider10) {
        this.billingErrorReporterProvider = provider;
        this.offerRepositoryProvider = provider2;
        this.offerSubmitterProvider = provider3;
        this.nullableSuspendProviderProvider = provider4;
        this.cacheAwareLoaderProvider = provider5;
        this.fetcherProvider = provider6;
        this.activateAutomaticallyUseCaseProvider = provider7;
        this.getErrorMessageForCodeProvider = provider8;
        this.telemetryProvider = provider9;
        this.navigatorProvider = provider10;
    }

    public static PurchaseWizardViewModelFactory create(Provider<BillingErrorReporter> provider, Provider<OfferRepository> provider2, Provider<OfferSubmitter> provider3, Provider<NullableSuspendProvider> provider4, Provider<CacheAwareLoader> provider5, Provider<Fetcher> provider6, Provider<ActivateAutomaticallyUseCase> provider7, Provider<GetErrorMessageForCode> provider8, Provider<Telemetry> provider9, Provider<PurchaseNavigator> provider10) {
        return new PurchaseWizardViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds the view model from values the caller already holds, with no checks and no caching;
     * its argument order mirrors the view model constructor exactly.
     */
    public static PurchaseWizardViewModel newInstance(BillingErrorReporter billingErrorReporter, OfferRepository offerRepository, OfferSubmitter offerSubmitter, NullableSuspendProvider nullableSuspendProvider, CacheAwareLoader cacheAwareLoader, Fetcher fetcher, ActivateAutomaticallyUseCase activateAutomaticallyUseCase, GetErrorMessageForCode getErrorMessageForCode, Telemetry telemetry, PurchaseNavigator navigator) {
        return new PurchaseWizardViewModel(billingErrorReporter, offerRepository, offerSubmitter, nullableSuspendProvider, cacheAwareLoader, fetcher, activateAutomaticallyUseCase, getErrorMessageForCode, telemetry, navigator);
    }

    @Override
    public PurchaseWizardViewModel get() {
        // Every call resolves all ten providers in field order before constructing. A provider
        // that throws stops construction at that point. With no scope declared, each call yields a
        // separate view model.
        return newInstance(this.billingErrorReporterProvider.get(), this.offerRepositoryProvider.get(), this.offerSubmitterProvider.get(), this.nullableSuspendProviderProvider.get(), this.cacheAwareLoaderProvider.get(), this.fetcherProvider.get(), this.activateAutomaticallyUseCaseProvider.get(), this.getErrorMessageForCodeProvider.get(), this.telemetryProvider.get(), this.navigatorProvider.get());
    }
}
