package unnamed;

/**
 * Converts in both directions between ScanType and its int code.
 */
public abstract class DtiHelper {
    public static ScanType fromCode(int scanTypeCode) {
        return ScanType.of(scanTypeCode);
    }

    public static int toCode(ScanType scanType) {
        return scanType.getCode();
    }
}
