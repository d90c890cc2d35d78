/*
 * Keeps string resource ids in static fields, which scan code such as ScanInfoFormatter reads
 * through ResourceUtils.getStringSafe.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class ScanStrings {
    public static int appRisksFound = unnamed.R.string.appRisksFound;
    /**
     * The scan log subtitle when a scan detected no threats.
     */
    public static int noThreatsFound = unnamed.R.string.noThreatsFound;
    public static int onAccessDetail = unnamed.R.string.onAccessDetail;
    public static int allTargetsText = unnamed.R.string.allTargetsText;
    /**
     * The scan log subtitle for a scan that did not run because another was running.
     */
    public static int anotherScanInProgress = unnamed.R.string.anotherScanInProgress;
    public static int scanLogTitle = unnamed.R.string.scanLogTitle;
    public static int scanLogsTitle = unnamed.R.string.scanLogsTitle;
}
