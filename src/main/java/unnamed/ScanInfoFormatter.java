package unnamed;

/**
 * Icon, title and subtitle of a scan log entry in the scan log list.
 */
public abstract class ScanInfoFormatter {

    /**
     * The warning icon when the scan detected threats, otherwise the OK icon.
     */
    public static int getIcon(ScanSettings scan) {
        return scan.countDetectedTasks() > 0 ? unnamed.R.drawable.statusIconWarning : unnamed.R.drawable.statusIconOk;
    }

    /**
     * The kind of scan, from what started it.
     */
    public static int getTitle(ScanSettings scan) {
        switch (scan.getTrigger()) {
            case ON_ACCESS:
                return unnamed.R.string.scan_log_title_on_access;
            case ON_DEMAND:
                return unnamed.R.string.scan_log_title_on_demand;
            case ON_CHARGING:
                return unnamed.R.string.scan_log_title_on_charging;
            case SCHEDULED:
                return unnamed.R.string.scan_log_title_scheduled;
            case REMOTE_SCAN:
                return unnamed.R.string.scan_log_title_remote;
            case FIRST_SCAN:
                return unnamed.R.string.scan_log_title_first;
            case USB_SCAN:
                return unnamed.R.string.scan_log_title_usb;
            case TV_BOOT_UP_SCAN:
                return unnamed.R.string.scan_log_title_boot;
            case EXTERNAL_MEDIA_SCAN:
                return unnamed.R.string.scan_log_title_external_media;
            case ON_IDLE:
                return unnamed.R.string.scan_log_title_idle;
            default:
                return unnamed.R.string.scan_log_title_default;
        }
    }

    /**
     * A scan that did not run because another was running says so; otherwise the number of
     * threats it detected, or that it found none.
     */
    public static String getSubtitle(ScanSettings scan) {
        if (scan.getTrigger() == ScanSettings.ScanTrigger.FAILED_ANOTHER_SCAN_IN_PROGRESS) {
            return ResourceUtils.getStringSafe(ScanStrings.anotherScanInProgress);
        }
        int detected = scan.countDetectedTasks();
        if (detected > 0) {
            return ResourceUtils.getFormattedString(unnamed.R.string.scan_log_threats_found, detected);
        }
        return ResourceUtils.getStringSafe(ScanStrings.noThreatsFound);
    }
}
