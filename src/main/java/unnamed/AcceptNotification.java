/*
 * Describes a notification that offers exactly one action, ACCEPT, and opens an AcceptActionScreen
 * for it. Title and subtitle come from string resources rendered as HTML.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class AcceptNotification extends BaseNotificationHandler {
    @Override
    public ActionScreen getActionScreen(NotificationActionID action) {
        if (NotificationActionID.ACCEPT == action) {
            return new AcceptActionScreen();
        }
        // Any action other than ACCEPT, including null, gets no screen.
        return null;
    }

    @Override
    public List<NotificationAction> getActions() {
        return Collections.singletonList(new NotificationAction(NotificationActionID.ACCEPT, StringResources.acceptAction));
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(StringResources.acceptTitle);
    }

    @Override
    public CharSequence getSubtitle() {
        return ResourceUtils.getHtmlText(StringResources.acceptSubtitle);
    }
}
