/*
 * Configures a notification with a single accept action. It supplies that action, a title and a
 * message from string resources, and turns a tapped action ID into the screen to open.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;

public class AcceptNotificationConfig extends BaseNotificationHandler {
    @Override
    public List getActions() {
        List actions = new ArrayList();
        actions.add(new NotificationAction(NotificationActionID.ACCEPT, ResourceIds6.acceptActionText));

        return actions;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131956017);
    }

    @Override
    public CharSequence getMessage() {
        return ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131956014);
    }

    @Override
    public ActionScreen createAction(NotificationActionID actionId) {
        // Only ACCEPT maps to a screen. Any other ID, including null, yields null, so callers must
        // handle a missing screen.
        if(actionId == NotificationActionID.ACCEPT) {
             return new AcceptActionScreen();
        }

        return null;
    }
}
