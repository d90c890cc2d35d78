/*
 * Notification action that reads its title and label through ResourceUtils.getStringSafe, reuses
 * the label as ticker text, and supplies a screen only for the CLICK action.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class ClickNotificationAction extends NotificationActionBase {

    @Override
    public ActionScreen getScreen(NotificationActionID actionID) {
        // Any other action ID, null included, gets no screen.
        return actionID == NotificationActionID.CLICK
                ? new ClickActionHandler()
                : null;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(NotificationStrings.notificationTitle);
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getStringSafe(CommonStrings.notificationActionLabel);
    }

    @Override
    public CharSequence getTicker() {
        return getText();
    }

}
