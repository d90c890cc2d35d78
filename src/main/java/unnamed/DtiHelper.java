package unnamed;

/**
 * Converts in both directions between ProtectionCategory and its int code.
 */
public abstract class DtiHelper {
    public static ProtectionCategory fromCode(int scanTypeCode) {
        return ProtectionCategory.fromValue(scanTypeCode);
    }

    public static int toCode(ProtectionCategory scanType) {
        return scanType.getValue();
    }
}
