package unnamed;

/**
 * Picks the background of the scan pages from the highest level of the scan findings.
 */
public abstract class ScanBackgroundResolver {

    /**
     * Warning and critical levels get the warning and security-risk backgrounds; any other level
     * gets the given default.
     */
    public static int resolve(NoticeIcon.ScanLevel level, int defaultBackground) {
        if (level == NoticeIcon.ScanLevel.SCAN_WARNING) {
            return R.drawable.ems_scan_card_warning_background;
        }
        if (level == NoticeIcon.ScanLevel.SCAN_CRITICAL) {
            return R.drawable.ems_scan_card_security_risk_background;
        }
        return defaultBackground;
    }
}
