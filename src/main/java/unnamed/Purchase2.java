/*
 * Abstract subscription offer holding a product, billing period, base price, discount percentage,
 * discounted price and an optional offer info provider. The first three are exposed through
 * SubscriptionOffer and the rest through final getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Purchase2 implements SubscriptionOffer {
    public final Product product;
    public final SubscriptionOffer.BillingPeriod billingPeriod;
    /**
     * Prices are kept as the strings given; nothing here parses them or relates discountPrice to
     * discountPercent.
     */
    public final String basePrice;
    public final int discountPercent;
    public final String discountPrice;
    public final LocaleProvider offerInfo;

    public Purchase2(
            Product product,
            SubscriptionOffer.BillingPeriod billingPeriod,
            String basePrice,
            int discountPercent,
            String discountPrice,
            LocaleProvider offerInfo
    ) {
        // Product, billing period and both prices must be non-null; offerInfo may be null, and
        // discountPercent is stored without any range check.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(billingPeriod, "billingPeriod");
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(discountPrice, "discountPrice");
        this.product = product;
        this.billingPeriod = billingPeriod;
        this.basePrice = basePrice;
        this.discountPercent = discountPercent;
        this.discountPrice = discountPrice;
        this.offerInfo = offerInfo;
    }

    @Override
    public Product getProduct() {
        return product;
    }

    @Override
    public SubscriptionOffer.BillingPeriod getBillingPeriod() {
        return billingPeriod;
    }

    @Override
    public String getBasePrice() {
        return basePrice;
    }

    public final int getDiscountPercent() {
        return discountPercent;
    }

    public final String getDiscountPrice() {
        return discountPrice;
    }

    public final LocaleProvider getOfferInfo() {
        return offerInfo;
    }
}
