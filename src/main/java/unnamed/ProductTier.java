package unnamed;

/**
 * The product tiers the purchase screens show and offer (cards, branding banners, subscription
 * changes).
 */
public enum ProductTier {
    EMS,
    EIS,
    ESSENTIAL,
    PREMIUM
}
