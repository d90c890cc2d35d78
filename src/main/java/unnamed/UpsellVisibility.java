package unnamed;

/**
 * What the upgrade promo card offers: nothing (hidden), an upgrade to tier 1 or 2, or an upgrade
 * to tier 2.
 */
public enum UpsellVisibility {
    DO_NOT_SHOW_UPGRADE,
    TO_TIER1_OR_TIER2,
    TO_TIER2
}
