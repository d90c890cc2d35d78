/*
 * Dagger factory that builds a PurchaseTracker from an item channel and a purchase history, each
 * taken from its own provider.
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
public final class PurchaseTrackerFactory implements Factory<PurchaseTracker> {
    public final Provider<ItemChannel> itemChannelProvider;
    public final Provider<PurchaseHistory> purchaseHistoryProvider;

    public PurchaseTrackerFactory(Provider<ItemChannel> provider, Provider<PurchaseHistory> provider2) {
        this.itemChannelProvider = provider;
        this.purchaseHistoryProvider = provider2;
    }

    public static PurchaseTrackerFactory create(Provider<ItemChannel> provider, Provider<PurchaseHistory> provider2) {
        return new PurchaseTrackerFactory(provider, provider2);
    }

    /**
     * Plain constructor call, usable without providers when the dependencies are already in hand.
     */
    public static PurchaseTracker newInstance(ItemChannel itemChannel, PurchaseHistory purchaseHistory) {
        return new PurchaseTracker(itemChannel, purchaseHistory);
    }

    @Override
    public PurchaseTracker get() {
        // Both providers are queried anew on each call, in constructor order, and a new tracker is
        // returned every time.
        return newInstance(this.itemChannelProvider.get(), this.purchaseHistoryProvider.get());
    }
}
