package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseConfigMapper {
    /**
     * With tiered offers, entry, middle and top tiers are sold and upgrades go entry to middle or
     * top, middle to top, and to top from any catalog product marked for it.
     */
    public final UpgradeOffers buildProducts(boolean demolitionManAlternative) {
        List list = demolitionManAlternative
                ? ListUtils.listOf(new Product[]{Products.entryTier, Products.middleTier, Products.topTier})
                : SingletonLists.of(Products.entryTier);
        Map map;
        if (demolitionManAlternative) {
            List upgrades = ListUtils.listOf(new Product[]{Products.middleTier, Products.topTier});
            map = MapUtils.mutableMapOf(new ValuePair[]{
                    PairUtils.pairOf(Products.entryTier, upgrades),
                    PairUtils.pairOf(Products.middleTier, SingletonLists.of(Products.topTier))});
            // Catalog products marked as upgrading to top replace any earlier upgrade list for the
            // same key.
            for (Product product : (List<Product>) Products.catalog.all()) {
                if (Products.catalog.upgradesToTop(product)) {
                    map.put(product, SingletonLists.of(Products.topTier));
                }
            }
        } else {
            // Without tiers only the entry tier is offered and no upgrade map is built.
            map = MapUtils.emptyMap();
        }
        // The second list is the full catalog without the entry tier, used in both branches.
        return new UpgradeOffers(list, CollectionsKt.minus(Products.catalog.all(), Products.entryTier), map);
    }

    public final UpgradeOffers buildForPurchaseMethod(SettingsBase productConfig, ProductStore purchaseMethod) {
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        Intrinsics.checkNotNullParameter(purchaseMethod, "purchaseMethod");
        switch (purchaseMethod) {
            case GOOGLE_PLAY:
                Object c2 = productConfig.get(ConfigKeys.tieredOffers);
                Intrinsics.checkNotNullExpressionValue(c2, "get(...)");
                return buildProducts(((Boolean) c2).booleanValue());
            case AMAZON:
                // The trailing 6 is a default mask, so the two fields not passed take their
                // defaults.
                return new UpgradeOffers(ListUtils.listOf(new Product[]{AmazonProducts.primary, AmazonProducts.secondary}), null, null, 6, null);
            case WEB:
                return new UpgradeOffers(SingletonLists.of(Products.entryTier), null, null, 6, null);
            case NONE:
                return new UpgradeOffers(ListUtils.emptyList(), null, null, 6, null);
            default:
                // Any purchase method not listed here is an error.
                throw new AppException();
        }
    }
}
