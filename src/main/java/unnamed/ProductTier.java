package unnamed;

/**
 * The product tiers the purchase screens show and offer (cards, branding banners, subscription
 * changes).
 */
public enum ProductTier {
    EMS,
    EIS,
    ESSENTIAL,
    PREMIUM;

    /**
     * The tier of a store product. Product ids start with the tier's name in lower case (as the
     * catalogue's "premium_1_device" does); an id of no tier counts as EMS, as the purchase
     * screens treat an unknown tier.
     */
    public static ProductTier from(Product product) {
        String id = product.getId();
        for (ProductTier tier : values()) {
            if (id.startsWith(tier.name().toLowerCase(java.util.Locale.ROOT))) {
                return tier;
            }
        }
        return EMS;
    }
}
