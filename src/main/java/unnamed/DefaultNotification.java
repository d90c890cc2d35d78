/*
 * Supplies the notification title, text and ticker from string resources, reusing the title string
 * as the ticker, and maps only the click action to a screen.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class DefaultNotification extends NotificationActionBase {
    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(StringIds.notification_title);
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getStringSafe(StringIds.notification_text);
    }

    @Override
    public CharSequence getTicker() {
        return ResourceUtils.getStringSafe(StringIds.notification_title);
    }

    @Override
    public ActionScreen getScreen(NotificationActionID id) {
        if (id == NotificationActionID.CLICK) {
            return new ClickAction();
        }
        // Any action other than CLICK, including null, yields no screen.
        return null;
    }
}
