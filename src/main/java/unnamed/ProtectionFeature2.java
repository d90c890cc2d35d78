/*
 * Protection feature kinds; getAll returns a new array holding all ten constants in declaration
 * order.
 */
package unnamed;

public enum ProtectionFeature2 {
    ANTIVIRUS,
    ANTITHEFT,
    ANTISPAM,
    SCAM_PROTECTION,
    SECURITY_AUDIT,
    CONNECTED_HOME,
    BANKING_PROTECTION,
    APP_LOCK,
    OTHER,
    SUBSCRIPTION;

    public static ProtectionFeature2[] getAll() {
        return new ProtectionFeature2[]{ANTIVIRUS, ANTITHEFT, ANTISPAM, SCAM_PROTECTION, SECURITY_AUDIT, CONNECTED_HOME, BANKING_PROTECTION, APP_LOCK, OTHER, SUBSCRIPTION};
    }
}
