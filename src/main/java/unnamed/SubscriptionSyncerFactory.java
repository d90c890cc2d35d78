/*
 * A Dagger factory for SubscriptionSyncer: each get takes one value from each of four providers
 * and passes them to newInstance, which builds a new syncer. The fourth dependency is a Boolean
 * bound under the IsFreemiumAllowed qualifier named in QualifierMetadata, unboxed before the
 * constructor call. ScopeMetadata names no scope, so no instance is reused here.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.core.licensing.api.qualifier.IsFreemiumAllowed")
@ScopeMetadata
public final class SubscriptionSyncerFactory implements Factory<SubscriptionSyncer> {
    public final Provider licenseFilterUseCaseProvider;
    /**
     * Supplies an ActiveLicenseSummarySource, as the signature of create shows.
     */
    public final Provider offerFlowProviderProvider;
    public final Provider activationStatusUpdatesProvider;
    public final Provider isFreemiumAllowedProvider;

    public SubscriptionSyncerFactory(Provider licenseFilterUseCaseProvider, Provider offerFlowProviderProvider, Provider activationStatusUpdatesProvider, Provider isFreemiumAllowedProvider) {
        this.licenseFilterUseCaseProvider = licenseFilterUseCaseProvider;
        this.offerFlowProviderProvider = offerFlowProviderProvider;
        this.activationStatusUpdatesProvider = activationStatusUpdatesProvider;
        this.isFreemiumAllowedProvider = isFreemiumAllowedProvider;
    }

    /**
     * create only stores the four providers; nothing is resolved until get.
     */
    public static SubscriptionSyncerFactory create(Provider<LicenseFilterUseCase> licenseFilterUseCaseProvider, Provider<ActiveLicenseSummarySource> offerFlowProviderProvider, Provider<ActivationStatusUpdates> activationStatusUpdatesProvider, Provider<Boolean> isFreemiumAllowedProvider) {
        return new SubscriptionSyncerFactory(licenseFilterUseCaseProvider, offerFlowProviderProvider, activationStatusUpdatesProvider, isFreemiumAllowedProvider);
    }

    public static SubscriptionSyncer newInstance(LicenseFilterUseCase licenseFilterUseCase, ActiveLicenseSummarySource offerFlowProvider, ActivationStatusUpdates activationStatusUpdates, boolean isFreemiumAllowed) {
        return new SubscriptionSyncer(licenseFilterUseCase, offerFlowProvider, activationStatusUpdates, isFreemiumAllowed);
    }

    @Override
    public SubscriptionSyncer get() {
        // booleanValue unboxes the qualified Boolean, so a null from that provider throws
        // NullPointerException here before any syncer is built.
        return newInstance((LicenseFilterUseCase) this.licenseFilterUseCaseProvider.get(), (ActiveLicenseSummarySource) this.offerFlowProviderProvider.get(), (ActivationStatusUpdates) this.activationStatusUpdatesProvider.get(), ((Boolean) this.isFreemiumAllowedProvider.get()).booleanValue());
    }
}
