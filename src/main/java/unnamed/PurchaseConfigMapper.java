/*
 * Chooses the products and upgrade paths offered for a purchase store. buildForPurchaseMethod
 * switches on the method. Google Play reads the tiered-offers flag from the config and passes it
 * to buildProducts, while Amazon, web and no store get fixed product lists with the other two
 * fields defaulted. Any other value throws AppException.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseConfigMapper {
    /**
     * With the flag set, three tiers are offered. Upgrades go from entry to middle and top, from
     * middle to top, and from every catalog product that upgradesToTop to top, which can overwrite
     * the first two mappings. Without the flag, only the entry tier is offered and the map is
     * empty. In both cases the second list is the whole catalog minus the entry tier.
     */
    public final UpgradeOffers buildProducts(boolean demolitionManAlternative) {
        List list = demolitionManAlternative
                ? CollectionsKt.listOf(new Product[]{Products.entryTier, Products.middleTier, Products.topTier})
                : CollectionsKt.listOf(Products.entryTier);
        Map map;
        if (demolitionManAlternative) {
            List upgrades = CollectionsKt.listOf(new Product[]{Products.middleTier, Products.topTier});
            map = MapsKt.mutableMapOf(new Pair[]{
                    TuplesKt.to(Products.entryTier, upgrades),
                    TuplesKt.to(Products.middleTier, CollectionsKt.listOf(Products.topTier))});
            for (Product product : (List<Product>) Products.catalog.all()) {
                if (Products.catalog.upgradesToTop(product)) {
                    map.put(product, CollectionsKt.listOf(Products.topTier));
                }
            }
        } else {
            map = MapsKt.emptyMap();
        }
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
                // Mask 6 sets bits 2 and 4, so the second and third constructor arguments take
                // their defaults and only the product list is given.
                return new UpgradeOffers(CollectionsKt.listOf(new Product[]{AmazonProducts.primary, AmazonProducts.secondary}), null, null, 6, null);
            case WEB:
                return new UpgradeOffers(CollectionsKt.listOf(Products.entryTier), null, null, 6, null);
            case NONE:
                return new UpgradeOffers(CollectionsKt.emptyList(), null, null, 6, null);
            default:
                throw new AppException();
        }
    }
}
