/*
 * Lists the protection categories; each carries a fixed int code from 0 to 8 that fromValue maps
 * back to a constant.
 */
package unnamed;

/**
 * Protection category types
 */
public enum ProtectionCategory {
    COMMON(0),
    ANTIVIRUS(1),
    BANKING(2),
    CONNECTED_HOME(3),
    APPLOCK(4),
    SCAM_PROTECTION(5),
    ANTISPAM(6),
    SECURITY_AUDIT(7),
    ANTITHEFT(8);

    public final int value;

    ProtectionCategory(int value) {
        this.value = value;
    }

    /**
     * Returns a new array in declaration order on every call; a new constant must be added here by
     * hand.
     */
    public static ProtectionCategory[] getAll() {
        return new ProtectionCategory[]{
                ProtectionCategory.COMMON,
                ProtectionCategory.ANTIVIRUS,
                ProtectionCategory.BANKING,
                ProtectionCategory.CONNECTED_HOME,
                ProtectionCategory.APPLOCK,
                ProtectionCategory.SCAM_PROTECTION,
                ProtectionCategory.ANTISPAM,
                ProtectionCategory.SECURITY_AUDIT,
                ProtectionCategory.ANTITHEFT
        };
    }

    public static ProtectionCategory fromValue(int value) {
        // Unknown codes fall back to COMMON. fromValue(3) finds CONNECTED_HOME, while fromValue(9)
        // or fromValue(-1) scan every constant and return COMMON, the same result as fromValue(0).
        ProtectionCategory category = COMMON;
        for (ProtectionCategory someCategory : ProtectionCategory.values()) {
            if (someCategory.getValue() == value) {
                category = someCategory;
                break;
            }
        }
        return category;
    }

    public int getValue() {
        return value;
    }
}
