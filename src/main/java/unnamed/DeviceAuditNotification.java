/*
 * Notification handler for a device audit. Its title and description come from the registry action
 * for a SecurityCheck read from preferences, and its single DETAIL action publishes a navigation
 * event that carries that check's name.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;

public class DeviceAuditNotification extends BaseNotificationHandler {
    public final ActionRegistry2 actionRegistry = ActionRegistry2.getInstance();

    public static SecurityCheck getFeatureOf(DeviceAuditNotification deviceAuditNotification) {
        return deviceAuditNotification.getFeature();
    }

    private SecurityCheck getFeature() {
        // The check is stored by enum name under "DEVICE_AUDIT_FEATURE" and read again on every
        // call; Enum.valueOf throws if the name is missing or matches no constant.
        return SecurityCheck.valueOf(getPreferences().getString("DEVICE_AUDIT_FEATURE"));
    }

    @Override
    public ActionScreen createActionHandler(NotificationActionID notificationActionID) {
        if (NotificationActionID.DETAIL == notificationActionID) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    EventBus3.publish(AuditStateEvents.NAVIGATE_TO_DEVICE_AUDIT_EVENT, DeviceAuditNotification.getFeatureOf(DeviceAuditNotification.this).name());
                }
            };
        }
        // Any action ID other than DETAIL gets no handler.
        return null;
    }

    @Override
    public List getNotificationActions() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new NotificationAction(NotificationActionID.DETAIL, ResourceIds6.notification_action_details));
        return arrayList;
    }

    @Override
    public CharSequence getTitle() {
        // Title and description both look up the registry action for the current check and resolve
        // one of its string resources.
        return ResourceUtils.getStringSafe(this.actionRegistry.findAction(getFeature()).getTitleRes());
    }

    @Override
    public CharSequence getDescription() {
        return ResourceUtils.getStringSafe(this.actionRegistry.findAction(getFeature()).getDescriptionRes());
    }
}
