/*
 * Unscoped Dagger factory that builds a LicenseSummaryResolver from a license filter use case and
 * an offer flow provider. It fetches both from their providers on every get call, so each call
 * yields a new resolver.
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
public final class PairFactory5 implements Factory<LicenseSummaryResolver> {
    /**
     * Raw Provider fields: create gives them their types, and get casts each value back, so the
     * two must not be swapped.
     */
    public final Provider licenseFilterUseCase;
    public final Provider offerFlowProvider;

    public PairFactory5(Provider licenseFilterUseCase, Provider offerFlowProvider) {
        this.licenseFilterUseCase = licenseFilterUseCase;
        this.offerFlowProvider = offerFlowProvider;
    }

    public static PairFactory5 create(Provider<LicenseFilterUseCase> licenseFilterUseCase, Provider<OfferFlowProvider> offerFlowProvider) {
        return new PairFactory5(licenseFilterUseCase, offerFlowProvider);
    }

    public static LicenseSummaryResolver newInstance(LicenseFilterUseCase licenseFilterUseCase, OfferFlowProvider offerFlowProvider) {
        return new LicenseSummaryResolver(licenseFilterUseCase, offerFlowProvider);
    }

    @Override
    public LicenseSummaryResolver get() {
        // Arguments are evaluated left to right, so the filter use case is fetched before the
        // offer flow provider.
        return newInstance((LicenseFilterUseCase) this.licenseFilterUseCase.get(), (OfferFlowProvider) this.offerFlowProvider.get());
    }
}
