/*
 * Dagger factory that builds a new PurchaseHistoryReader on each get from a PurchaseHistory
 * supplied by the stored provider; newInstance is the direct constructor path, also usable without
 * a provider.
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
public final class VfbFactory implements Factory<PurchaseHistoryReader> {
    public final InstanceProvider billingClientProvider;

    public VfbFactory(InstanceProvider provider) {
        this.billingClientProvider = provider;
    }

    public static VfbFactory create(Provider<PurchaseHistory> provider) {
        return new VfbFactory(provider);
    }

    public static PurchaseHistoryReader newInstance(PurchaseHistory purchaseHistory) {
        return new PurchaseHistoryReader(purchaseHistory);
    }

    @Override // unnamed.TypedProvider
    public PurchaseHistoryReader get() {
        // The cast relies on the provider passed to create yielding a PurchaseHistory.
        return newInstance((PurchaseHistory) this.billingClientProvider.get());
    }
}
