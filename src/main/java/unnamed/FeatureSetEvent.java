package unnamed;

/**
 * The feature set the licence gives: not known yet, the free features, or the premium ones.
 */
public enum FeatureSetEvent {
    UNDEFINED,
    FREE,
    PREMIUM
}
