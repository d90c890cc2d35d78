package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory5 implements TypedProvider<LicenseSummaryResolver> {
    public final DependencyProvider licenseFilterUseCase;
    public final DependencyProvider offerFlowProvider;

    public PairFactory5(DependencyProvider licenseFilterUseCase, DependencyProvider offerFlowProvider) {
        this.licenseFilterUseCase = licenseFilterUseCase;
        this.offerFlowProvider = offerFlowProvider;
    }

    /**
     * Both providers are stored raw and cast in get(), so their element types must match these
     * generic parameters.
     */
    public static PairFactory5 create(DependencyProvider<LicenseFilterUseCase> licenseFilterUseCase, DependencyProvider<OfferFlowProvider> offerFlowProvider) {
        return new PairFactory5(licenseFilterUseCase, offerFlowProvider);
    }

    public static LicenseSummaryResolver newInstance(LicenseFilterUseCase licenseFilterUseCase, OfferFlowProvider offerFlowProvider) {
        return new LicenseSummaryResolver(licenseFilterUseCase, offerFlowProvider);
    }

    @Override
    public LicenseSummaryResolver get() {
        // Dependencies are fetched on each call in constructor order, filter use case first, then
        // offer flow.
        return newInstance((LicenseFilterUseCase) this.licenseFilterUseCase.get(), (OfferFlowProvider) this.offerFlowProvider.get());
    }
}
