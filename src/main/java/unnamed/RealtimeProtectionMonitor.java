package unnamed;

import android.content.Context;

import com.quanorix.framework.commands.Handler;

/**
 * Shows notifications about the real-time protection state and the results of
 * on-access scans.
 */
public class RealtimeProtectionMonitor extends ViewModelBase {

    public AccessScanNotification scanNotifier;
    public NotificationWrapper disabledNotifier;

    {
        // Instance initializer: runs for every constructor, after the superclass constructor,
        // before any handler can be called.
        scanNotifier = new AccessScanNotification(getService(ScreenStateMonitor.class));
        disabledNotifier = new NotificationWrapper("REALTIME_PROTECTION_DISABLED_NOTIFICATION");
    }

    /**
     * Hides the disabled-protection notification when protection is active
     * and shows it otherwise.
     */
    @Handler(declaredIn = AppEvents.class, key = "REALTIME_PROTECTION_ACTIVE_CHANGED")
    public void onRealtimeProtectionChanged(boolean enabled) {

        if (enabled) {
            disabledNotifier.hide();
        } else {
            disabledNotifier.show();
        }
    }

    /**
     * Scan state changed. Can be used to start/stop notification.
     */
    @Handler(declaredIn = AppEvents.class, key = "ON_ACCESS_SCAN_STATE_CHANGED")
    public void onAccessScanStateChanged(String scanPath) {

        // A blank path hides the notification. Otherwise the path is set before show or update, so
        // the shown text is current.
        if (!StringHelper.isBlank(scanPath)) {
            scanNotifier.setCurrentObject(scanPath);
            if (scanNotifier.isShown()) {
                scanNotifier.update();
            } else {
                scanNotifier.show();
            }
        } else {
            scanNotifier.hide();
        }
    }

    /**
     * Event from the on-access scanner; shows a toast with the name of the
     * scanned object.
     */
    @Handler(declaredIn = AppEvents.class, key = "ON_ACCESS_SCAN_FINISHED")
    public void onAccessScanFinished(FileItem item) {

        if (item != null) {
            boolean match;
            if (FileItem.SourceType.APPLICATION == item.getType()) {
                // created within the last hour
                match = getProvider(LicenseStore.class).currentTime() - item.getCreationTime() <= 3600000L;
            } else {
                String fileName = FileCopy.getExtension(item.getTitle());
                // The extension is compared with the constant after its whitespace is removed.
                // String.equals makes this case-sensitive, and a null extension never matches.
                match = StringHelper.removeWhitespace(" . a p k     ").equals(fileName);
            }
            if (match) {
                Context context = ServiceLocator.getContext();
                String name = item.getName();
                getService(ToastPresenter.class).showFormattedToast(context.getString(StringIds.INFECTED_OBJECT_TOAST), name, 1);
            }
        }
    }
}
