/*
 * Handles new notification app-health events by looking up the notification's type in a channel
 * registry and passing any matching setting value, together with the type, to the ConsentRule
 * component.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public abstract class AppHealthEventHandler extends BaseFeature implements ViewModelHolder {
    /**
     * The field initializer calls the abstract createRegistry, so a subclass's override runs
     * before that subclass's own fields are assigned.
     */
    public ChannelRegistry registry = createRegistry();

    public abstract ChannelRegistry createRegistry();

    @Handler(declaredIn = NotificationAppHealthEvents.class, key = "NEW_NOTIFICATION_APP_HEALTH_EVENT")
    public void handleAppHealthEvent(NotificationKey notificationEntry) {
        SettingValue formValue = this.registry.getValue(notificationEntry.getNotificationData().getType());

        // Types with no registry entry are ignored.
        if (formValue != null) {
            getComponents().get(ConsentRule.class).handle(formValue, notificationEntry.getNotificationData().getType());
        }
    }
}
