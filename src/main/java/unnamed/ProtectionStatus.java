package unnamed;

/**
 * Which app rating prompt to show: none, the store's own review flow (NATIVE) or the app's
 * rating dialog (CUSTOM).
 */
public enum ProtectionStatus {
    NONE,
    NATIVE,
    CUSTOM
}
