package unnamed;

/**
 * The detail line of a scan log entry: whether the scan ran to its end.
 */
public abstract class ScanDetailFormatter {

    /**
     * A log entry is enabled when its scan finished (see ScanReport2.toReportData).
     */
    public static String format(ScanSettings scan) {
        return ResourceUtils.getStringSafe(scan.isEnabled() ? StringRes.scan_detail_finished : StringRes.scan_detail_not_finished);
    }
}
