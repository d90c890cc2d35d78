/*
 * Shows a security-risk notification when the anti-theft tile status is active and usage access is
 * not granted. It re-evaluates on each tile status change, each usage-stats state update and at
 * module initialization.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class UsageStatsPermissionNotifier extends ViewModelBase {
    public final NotificationWrapper usageStatsNotification = new NotificationWrapper("USAGE_STATS_PERMISSION_NOTIFICATION").withPriority(NotificationPriority.SECURITY_RISK);

    private void setNotificationEnabled(boolean z) {
        this.usageStatsNotification.setVisible(z);
    }

    @Handler(declaredIn = AntiTheftEvents.class, key = "ANTITHEFT_TILE_STATUS_CHANGED")
    private void onAntitheftTileStatusChanged(PaymentStatus status) {
        // A null status hides the notification, and so does an inactive one.
        setNotificationEnabled(status != null && status.isActive() && !UsageAccessHelper.hasUsageAccess());
    }

    @Handler(declaredIn = AppEvents.class, key = "USAGE_STATS_STATE_UPDATE")
    private void onUsageStatsStateUpdate(boolean isEnabled) {
        // Reads the last tile status from the event bus. When there is none, the notification is
        // left unchanged.
        PaymentStatus status = (PaymentStatus) EventBus3.getValue(AntiTheftEvents2.tileStatusChangedEvent);
        if (status != null) {
            setNotificationEnabled(status.isActive() && !isEnabled);
        }
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // Runs the check once at startup using the current usage-access state.
        onUsageStatsStateUpdate(UsageAccessHelper.hasUsageAccess());
    }
}
