/*
 * Notification that publishes scan progress by setting a fresh Bundle of extras on each update.
 * The bundle carries a scan-type string resource, the progress value, the target name and whether
 * the icon may animate. The two update methods write the same keys and differ only in the resource
 * ID stored under SCAN_TYPE.
 */
package unnamed;

import android.os.Bundle;

public class ScanNotification extends NotificationWrapper {
    public ScreenStateMonitor reducedMotionChecker;

    public ScanNotification(ScreenStateMonitor screenStateMonitor) {
        super("SCAN_NOTIFICATION");
        setPriority(NotificationPriority.INFORMATION);
        this.reducedMotionChecker = screenStateMonitor;
    }

    /**
     * The icon animates only while the keyguard is not locked. This is checked on every update.
     */
    private boolean isAnimatedIconSupported() {
        return !this.reducedMotionChecker.isKeyguardLocked();
    }

    public void updateScanProgress(ScanProgressState progressInfo) {
        Bundle bundle = new Bundle();
        // SCAN_TYPE holds a resource ID rather than text, so whoever reads the extras must resolve
        // it to a string.
        bundle.putInt("SCAN_TYPE", R.string.scan);
        bundle.putInt("SCAN_PROGRESS", progressInfo.getProgress());
        bundle.putString("SCAN_TARGET", progressInfo.getName());
        bundle.putBoolean("IS_ANIMATED_ICON_SUPPORTED", isAnimatedIconSupported());
        setExtras(bundle);
    }

    public void updateScanStatus(ScanProgressState statusInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("SCAN_TYPE", R.string.malware_scan);
        bundle.putInt("SCAN_PROGRESS", statusInfo.getProgress());
        bundle.putString("SCAN_TARGET", statusInfo.getName());
        bundle.putBoolean("IS_ANIMATED_ICON_SUPPORTED", isAnimatedIconSupported());
        setExtras(bundle);
    }
}
