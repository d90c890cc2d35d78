/*
 * Describes a notification built from string resources, with title and ticker sharing one string
 * and the body taken from a description resource.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class ProtectionNotificationSpec extends NotificationActionBase {
    @Override
    public CharSequence getText() {
        return ResourceUtils.getStringSafe(ResourceIds5.protectionNotificationDescription);
    }

    @Override
    public CharSequence getTicker() {
        return ResourceUtils.getStringSafe(ResourceIds6.protectionNotificationTitle);
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds6.protectionNotificationTitle);
    }

    @Override
    public ActionScreen getScreen(NotificationActionID notificationActionID) {
        return new ActionScreen() {
            @Override // unnamed.ActionScreen
            public void execute() {
                getComponent(ManageStorageNotifier.class).registerComponents();
            }
        };
    }
}
