/*
 * Supplies the texts and click target for one notification: the title and body come from string
 * resources, the ticker reuses the title, and only a click action yields a screen.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class ActionNotification extends NotificationActionBase {
    @Override
    public CharSequence getTicker() {
        return getTitle();
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getStringSafe(NotificationStrings.messageRes);
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(NotificationStrings.titleRes);
    }

    @Override
    public ActionScreen getScreen(NotificationActionID notificationActionID) {
        if (notificationActionID == NotificationActionID.CLICK) {
            return new AnalyticsInitializer();
        }
        // Any action other than a click, including null, gets no screen.
        return null;
    }
}
