package unnamed;

import com.quanorix.framework.commands.Handler;

public class UsageStatsPermissionNotifier extends ViewModelBase {
    public final BaseNotification usageStatsNotification = new BaseNotification("USAGE_STATS_PERMISSION_NOTIFICATION").withType(NotificationType.SECURITY_RISK);

    private void setNotificationEnabled(boolean z) {
        this.usageStatsNotification.setEnabled(z);
    }

    @Handler(declaredIn = AntiTheftEvents.class, key = "ANTITHEFT_TILE_STATUS_CHANGED")
    private void onAntitheftTileStatusChanged(AntiTheftTileStatus status) {
        // Shown only when the tile is enabled and usage-stats permission is missing; a null status
        // disables it.
        setNotificationEnabled(status != null && status.isEnabled() && !UsageStatsPermission.isGranted());
    }

    @Handler(declaredIn = StateKeys.class, key = "USAGE_STATS_STATE_UPDATE")
    private void onUsageStatsStateUpdate(boolean isEnabled) {
        // Without a stored tile status the notification is left as it was.
        AntiTheftTileStatus status = (AntiTheftTileStatus) this.getStateStore().get(AntiTheftEvents2.tileStatusChangedEvent);
        if (status != null) {
            setNotificationEnabled(status.isEnabled() && !isEnabled);
        }
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // Seeds the notification state at start from the current permission.
        onUsageStatsStateUpdate(UsageStatsPermission.isGranted());
    }
}
