/*
 * Dagger factory that gets its OfferSubmitter from PurchaseMethodMapper.selectProvider. Each get
 * call resolves AppPreferences but passes the store and Amazon purchase flow providers unresolved,
 * so the mapper receives suppliers for both flows rather than built instances.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferSubmitterFactory implements Factory<OfferSubmitter> {
    public final PurchaseMethodMapper module;
    public final InstanceProvider preferencesProvider;
    public final InstanceProvider storeFlowProvider;
    public final InstanceProvider amazonFlowProvider;

    public OfferSubmitterFactory(PurchaseMethodMapper purchaseMethodMapper, InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3) {
        this.module = purchaseMethodMapper;
        this.preferencesProvider = provider;
        this.storeFlowProvider = provider2;
        this.amazonFlowProvider = provider3;
    }

    public static OfferSubmitterFactory create(PurchaseMethodMapper purchaseMethodMapper, Provider<AppPreferences> provider, Provider<StorePurchaseFlow> provider2, Provider<AmazonPurchaseFlow> provider3) {
        return new OfferSubmitterFactory(purchaseMethodMapper, provider, provider2, provider3);
    }

    public static OfferSubmitter newInstance(PurchaseMethodMapper purchaseMethodMapper, AppPreferences preferences, InstanceSupplier supplier, InstanceSupplier supplier2) {
        // A null choice from selectProvider makes checkNotNullFromProvides throw in place of
        // returning null.
        return (OfferSubmitter) Preconditions.checkNotNullFromProvides(purchaseMethodMapper.selectProvider(preferences, supplier, supplier2));
    }

    @Override
    public OfferSubmitter get() {
        // The flow providers are handed over as InstanceSupplier arguments, so neither flow is
        // built by this call.
        return newInstance(this.module, (AppPreferences)this.preferencesProvider.get(), this.storeFlowProvider, this.amazonFlowProvider);
    }
}
