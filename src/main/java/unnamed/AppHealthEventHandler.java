package unnamed;

import com.quanorix.framework.commands.Handler;

public abstract class AppHealthEventHandler extends BaseFeature implements ViewModelHolder {
    public ChannelRegistry registry = createRegistry();

    public abstract ChannelRegistry createRegistry();

    @Handler(declaredIn = NotificationEvent.class, key = "NEW_NOTIFICATION_APP_HEALTH_EVENT")
    public void handleAppHealthEvent(NotificationEntry notificationEntry) {
        SettingValue formValue = this.registry.getValue(notificationEntry.getNotification().getId());

        if (formValue != null) {
            getComponents().get(ConsentRule.class).handle(formValue, notificationEntry.getNotification().getId());
        }
    }
}
