package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchase (4.19): the products each store is asked for (PurchaseConfigMapper), which the Play
 * purchase screen's offers rest on: Google Play sells the entry tier, or the three tiers with their
 * upgrades when the product config turns tiered offers on; Amazon its two products, the web shop the
 * entry tier, no store nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseConfigMapperTest {

    @Test
    public void eachStoreIsAskedForItsProducts() {
        ConfigKeys config = new ConfigKeys(RegistryXmlHandler.empty());
        PurchaseConfigMapper mapper = new PurchaseConfigMapper();

        UpgradeOffers play = mapper.buildForPurchaseMethod(config, ProductStore.GOOGLE_PLAY);
        assertEquals(Collections.singletonList(Products.entryTier), play.getFeatured());
        assertEquals(Arrays.asList(ProductCatalog.THREE_DEVICES, ProductCatalog.FIVE_DEVICES), play.getOfferedInPast());
        assertEquals(Collections.emptyList(), play.getOptionsFor(Products.entryTier));

        ConfigKeys.tieredOffers.setValue(Boolean.TRUE);
        UpgradeOffers tiers = mapper.buildForPurchaseMethod(config, ProductStore.GOOGLE_PLAY);
        assertEquals(Arrays.asList(Products.entryTier, Products.middleTier, Products.topTier), tiers.getFeatured());
        assertEquals(Arrays.asList(Products.middleTier, Products.topTier), tiers.getOptionsFor(Products.entryTier));
        assertEquals(Collections.singletonList(Products.topTier), tiers.getOptionsFor(Products.middleTier));
        assertEquals(tiers.getFeatured(), tiers.getOptionsFor(null));

        assertEquals(Arrays.asList(AmazonProducts.primary, AmazonProducts.secondary), mapper.buildForPurchaseMethod(config, ProductStore.AMAZON).getFeatured());
        assertEquals(Collections.singletonList(Products.entryTier), mapper.buildForPurchaseMethod(config, ProductStore.WEB).getFeatured());
        assertEquals(Collections.emptyList(), mapper.buildForPurchaseMethod(config, ProductStore.NONE).getFeatured());
    }
}
