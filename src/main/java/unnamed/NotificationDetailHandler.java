/*
 * Notification handler that offers a single DETAIL action. getActions lists that action, and
 * createActionScreen maps its ID to a new DetailScreen. The title and description come from string
 * resources through getStringSafe.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class NotificationDetailHandler extends BaseNotificationHandler {

    @Override
    public ActionScreen createActionScreen(NotificationActionID notificationActionID) {
        // Any other action ID, including null, yields null, so callers must handle a missing
        // screen.
        if(NotificationActionID.DETAIL == notificationActionID){
            return new DetailScreen();
        }else{
            return null;
        }
    }

    @Override
    public List getActions() {
        return Collections.singletonList(new NotificationAction(NotificationActionID.DETAIL, ActionResources.detail));
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(R.string.pojModuleDetailsNotificationTitle);
    }

    @Override
    public CharSequence getDescription() {
        return ResourceUtils.getStringSafe(R.string.pojModuleDetailsNotificationText);
    }
}
