package unnamed;

import com.quanorix.framework.commands.Handler;

/**
 * Shows a security-risk notification while the anti-theft tile is active and overlay permission is
 * missing.
 */
public class OverlayPermissionNotificationFeature extends ViewModelBase {
    public final NotificationWrapper overlayPermissionNotification;

    public OverlayPermissionNotificationFeature() {
        this.overlayPermissionNotification = new NotificationWrapper("OVERLAY_PERMISSION_NOTIFICATION").withPriority(NotificationPriority.SECURITY_RISK);
    }

    @Handler(declaredIn = AntiTheftEvents.class, key = "ANTITHEFT_TILE_STATUS_CHANGED")
    private void onAntiTheftStatusChanged(PaymentStatus paymentStatus) {
        // Hidden when the status is null or inactive, or when shouldShowNotification returns true.
        setNotificationVisible((paymentStatus == null || !paymentStatus.isActive() || shouldShowNotification()) ? false : true);
    }

    @Handler(declaredIn = AppEvents.class, key = "OVERLAY_PERMISSION_STATE_UPDATE")
    private void onOverlayPermissionStateUpdate(boolean permissionGranted) {
        PaymentStatus paymentStatus = (PaymentStatus) getStateStore().getValue(AntiTheftEvents2.tileStatusChangedEvent);
        // Does nothing until an anti-theft status has been stored.
        if (paymentStatus != null) {
            setNotificationVisible(paymentStatus.isActive() && !permissionGranted);
        }
    }

    private boolean shouldShowNotification() {
        AppLockSettings appLockSettings = (AppLockState) findDependency(AppLockState.class);
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) getDependency(DeviceInfoProvider.class);
        FeatureState featureState = (FeatureState) FeatureRegistry.instance().get(FeatureRegistry.OVERLAY);
        // True when app lock is missing, unconfigured or locked, or on a Go edition device whose
        // overlay feature is enabled. A null feature state or details counts as disabled.
        return appLockSettings == null || !appLockSettings.isConfigured() || appLockSettings.isLocked() || (deviceInfoProvider.isGoEdition() && !(featureState == null || featureState.getDetails() == null || !featureState.getDetails().isEnabled()));
    }

    public final void setNotificationVisible(boolean visible) {
        this.overlayPermissionNotification.setVisible(visible);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check's result is passed as the permission flag, so a true result hides the
        // notification.
        onOverlayPermissionStateUpdate(shouldShowNotification());
    }
}
