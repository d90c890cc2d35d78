/*
 * Supplies a notification with a single REVIEW action. Its title is formatted with the NEW_COUNT
 * integer from the notification data, and its subtitle is a fixed string. Choosing REVIEW runs a
 * command that navigates to the main page.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class ReviewNotification extends BaseNotificationHandler {

    @Override
    public ActionScreen getNotificationAction(NotificationActionID actionId) {
        if (NotificationActionID.REVIEW == actionId) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    EventBus3.createCommand(NavigationCommands.navigateToMainPage);
                }
            };
        }
        // Any other action id yields null, so callers get no screen for it.
        return null;
    }

    @Override
    public List<NotificationAction> getActions() {
        return Collections.singletonList(new NotificationAction(NotificationActionID.REVIEW, ResourceIds23.reviewAction));
    }

    @Override
    public CharSequence getTitle() {
        return StringResources.getFormattedHtml(ResourceIds23.newItemsTitle, getData().getInt("NEW_COUNT"));
    }

    @Override
    public CharSequence getSubtitle() {
        return StringResources.getStringSafe(ResourceIds23.newItemsSubtitle);
    }
}
