/*
 * Five license states, ordered from VALID through the expiry stages to MISSING.
 */
package unnamed;

public enum LicenseState {
    VALID,
    RESYNC_NEEDED,
    EXPIRE_SOON,
    EXPIRED,
    MISSING;
}
