/*
 * Dagger factory for GpOfferProvider that keeps six providers and, on each get, draws one value
 * from each and hands them to a new GpOfferProvider in constructor order.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.gp.data.GpBillingCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GpOfferProviderFactory implements Factory<GpOfferProvider>
{
    public final Provider cacheProvider;
    public final Provider upgradeOffersProvider;
    public final Provider activeDiscountsProvider;
    public final Provider activePurchaseCheckerProvider;
    public final Provider purchaseHistoryProvider;
    public final Provider itemChannelProvider;

    /**
     * Parameter order is item channel, billing cache, active discounts, upgrade offers, purchase
     * history, active purchase checker; the fields are declared in another order, so these
     * assignments follow parameter position.
     */
    public GpOfferProviderFactory(Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5)
    {
        itemChannelProvider = provider;
        cacheProvider = provider1;
        activeDiscountsProvider = provider2;
        upgradeOffersProvider = provider3;
        purchaseHistoryProvider = provider4;
        activePurchaseCheckerProvider = provider5;
    }

    /**
     * Typed entry point; its generic parameters show which provider fills each slot.
     */
    public static GpOfferProviderFactory create(Provider<ItemChannel> provider, Provider<GpBillingCache> provider1, Provider<GetActiveDiscounts> provider2, Provider<UpgradeOffers> provider3, Provider<PurchaseHistory> provider4, Provider<ActivePurchaseChecker> provider5)
    {
        return new GpOfferProviderFactory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    public static GpOfferProvider newInstance(ItemChannel ItemChannel, GpBillingCache gpbillingcache, GetActiveDiscounts getactivediscounts, UpgradeOffers upgradeoffers, PurchaseHistory PurchaseHistory, ActivePurchaseChecker ActivePurchaseChecker)
    {
        // A new GpOfferProvider on every call.
        return new GpOfferProvider(ItemChannel, gpbillingcache, getactivediscounts, upgradeoffers, PurchaseHistory, ActivePurchaseChecker);
    }

    @Override
    public GpOfferProvider get()
    {
        // The casts rely on each provider yielding the type given in create; a mismatch fails here
        // with ClassCastException.
        return newInstance((ItemChannel)itemChannelProvider.get(), (GpBillingCache)cacheProvider.get(), (GetActiveDiscounts)activeDiscountsProvider.get(), (UpgradeOffers)upgradeOffersProvider.get(), (PurchaseHistory)purchaseHistoryProvider.get(), (ActivePurchaseChecker)activePurchaseCheckerProvider.get());
    }
}
