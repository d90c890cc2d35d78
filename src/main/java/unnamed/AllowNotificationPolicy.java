/*
 * Supplies a notification with a single ALLOW action: getActions offers it with its label, and
 * createActionScreen turns that action ID into an AllowActionScreen. The title and description
 * text come from ResourceUtils.getStringSafe.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class AllowNotificationPolicy extends BaseNotificationHandler {
    @Override
    public ActionScreen createActionScreen(NotificationActionID notificationActionID) {
        if (NotificationActionID.ALLOW == notificationActionID) {
            return new AllowActionScreen();
        }
        // Any other action ID, including null, gets no screen.
        return null;
    }

    @Override
    public List getActions() {
        // Collections.singletonList is immutable, so callers cannot add or remove actions.
        return Collections.singletonList(new NotificationAction(NotificationActionID.ALLOW, CoreStrings.allowActionLabel));
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(CoreStrings.allowNotificationTitle);
    }

    @Override
    public CharSequence getDescription() {
        return ResourceUtils.getStringSafe(AppStrings.allowNotificationDescription);
    }
}
