package unnamed;

/**
 * Which upgrade an upsell offers: to tier 1 or tier 2, or only to tier 2.
 */
public enum TierUpgradeType {
    TO_TIER1_OR_TIER2,
    TO_TIER2
}
