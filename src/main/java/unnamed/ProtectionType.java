package unnamed;

/**
 * The features the dashboard's promo card can offer.
 */
public enum ProtectionType {
    BANKING_PROTECTION,
    APPLOCK,
    ANTITHEFT,
    SCAM_PROTECTION,
    ANTIVIRUS,
    CALL_FILTER
}
