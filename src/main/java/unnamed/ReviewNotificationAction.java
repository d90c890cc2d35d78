/*
 * Notification handler that offers a single REVIEW action, whose execute posts
 * NavigationEvents.navigateToMainPage through EventBus3. getActions lists that one action with its
 * label resource, and getAction returns a matching ActionScreen only for REVIEW.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class ReviewNotificationAction extends BaseNotificationHandler {
    @Override
    public ActionScreen getAction(final NotificationActionID actionID) {
        if (NotificationActionID.REVIEW == actionID) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    EventBus3.n(NavigationEvents.navigateToMainPage);
                }
            };
        }
        // Any other action id, including null, yields null, so callers must check the result
        // before executing it.
        return null;
    }

    @Override
    public List getActions() {
        return Collections.singletonList(new NotificationAction(NotificationActionID.REVIEW, ResourceIds.resourceId_2131953510));
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(ResourceIds.resourceId_2131956027);
    }

    @Override
    public CharSequence getMessage() {
        return ResourceUtils.getStringSafe(ResourceIds.resourceId_2131956028);
    }
}
