/*
 * Defines a notification with a single ALLOW action; executing that action sends the
 * navigateToMainPage event on EventBus3.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class PermissionChannel extends BaseNotificationHandler {
    @Override
    public NotificationAction2 getAction(NotificationActionID notificationActionID) {
        // Only ALLOW maps to an action, and every other ID returns null; each call builds a fresh
        // anonymous action.
        return NotificationActionID.ALLOW == notificationActionID ? new NotificationAction2() {
            @Override
            public void execute() {
                EventBus3.send(NavigationEvent.navigateToMainPage);
            }
        } : null;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(ResourceIds6.permissionTitle);
    }

    @Override
    public List<NotificationAction> getActions() {
        return Collections.singletonList(new NotificationAction(NotificationActionID.ALLOW, ResourceIds6.allowLabel));
    }

    @Override
    public CharSequence getText() {
        // Unlike the title, the body text is read with getStringSafe, not as HTML.
        return ResourceUtils.getStringSafe(ButtonRes.resourceId_2131953505);
    }
}
