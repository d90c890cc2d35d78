/*
 * Controls whether the overlay-permission notification is shown; the notification has
 * SECURITY_RISK priority. It reacts to the anti-theft tile status event and to the
 * overlay-permission update event. It also checks again once when modules initialise.
 */
package unnamed;

import android.provider.Settings;

import com.quanorix.framework.commands.Handler;

public class OverlayPermissionNotificationFeature extends ViewModelBase {
    public final NotificationWrapper overlayPermissionNotification;

    public OverlayPermissionNotificationFeature() {
        this.overlayPermissionNotification = new NotificationWrapper("OVERLAY_PERMISSION_NOTIFICATION").withPriority(NotificationPriority.SECURITY_RISK);
    }

    @Handler(declaredIn = AntiTheftEvents.class, key = "ANTITHEFT_TILE_STATUS_CHANGED")
    private void onAntiTheftStatusChanged(PaymentStatus paymentStatus) {
        // Shown only when a status exists, it is active, and shouldShowNotification returns false.
        // For example, an active status with app lock enabled, no lock, and not a Go-edition
        // device with overlay permission granted makes it visible.
        setNotificationVisible((paymentStatus == null || !paymentStatus.isActive() || shouldShowNotification()) ? false : true);
    }

    @Handler(declaredIn = AppEvents.class, key = "OVERLAY_PERMISSION_STATE_UPDATE")
    private void onOverlayPermissionStateUpdate(boolean permissionGranted) {
        // Reads the last posted tile status. If there is none, visibility stays as it was.
        PaymentStatus paymentStatus = (PaymentStatus) EventBus3.getValue(AntiTheftEvents2.tileStatusChangedEvent);
        if (paymentStatus != null) {
            // Visible when the status is active and the passed flag is false.
            setNotificationVisible(paymentStatus.isActive() && !permissionGranted);
        }
    }

    private boolean shouldShowNotification() {
        AppLockSettings2 appLockSettings = getComponent(AppLockSettings2.class);
        DeviceInfoProvider deviceInfoProvider = getComponent(DeviceInfoProvider.class);
        // True when app lock is missing or off, or the licence locks it, or on a Go edition device
        // whose overlay permission is granted.
        return appLockSettings == null || !appLockSettings.isAppLockEnabled() || getViewModel(MediaPlayerControls.class).isLocked() || (deviceInfoProvider.isGoEdition() && Settings.canDrawOverlays(getApplicationContext()));
    }

    public final void setNotificationVisible(boolean visible) {
        this.overlayPermissionNotification.setVisible(visible);
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // Passes shouldShowNotification as the permission flag. So at start the notification shows
        // only when the status is active and that check is false.
        onOverlayPermissionStateUpdate(shouldShowNotification());
    }
}
