/*
 * Describes a notification about a new count that cannot be dismissed. Only a CLICK action gets a
 * screen, and that screen sends the navigate-to-main-page command; every other action returns
 * null. Title and ticker read the same HTML resource. The text formats the "NEW_COUNT" int from
 * the extras, which Bundle reads as 0 when the key is missing.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class NewCountNotificationHandler extends NotificationActionBase {
    @Override
    public ActionScreen getScreen(NotificationActionID notificationActionID) {
        if (NotificationActionID.CLICK == notificationActionID) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    EventBus3.createCommand(NavigationCommands.navigateToMainPage);
                }
            };
        }
        return null;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(ResourceIds23.resourceId_2131954137);
    }

    @Override
    public CharSequence getTicker() {
        return ResourceUtils.getHtmlText(ResourceIds23.resourceId_2131954137);
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131954135, Integer.valueOf(getExtras().getInt("NEW_COUNT")));
    }
}
