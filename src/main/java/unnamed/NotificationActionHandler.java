/*
 * Supplies the texts and action for one notification. The title and ticker share one string
 * resource and the text uses another, each read through ResourceUtils.getStringSafe. For every
 * action id passed in, the screen navigates the main activity to the overlay permission
 * destination with StatusViewModel3.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class NotificationActionHandler extends NotificationActionBase {
    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds6.notificationTitle);
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getStringSafe(ResourceIds23.notificationDescription);
    }

    @Override
    public CharSequence getTicker() {
        return ResourceUtils.getStringSafe(ResourceIds6.notificationTitle);
    }

    @Override
    public ActionScreen getScreen(NotificationActionID notificationActionID) {
        // notificationActionID is not read, so every action opens the same destination.
        return new ActionScreen() {
            @Override
            public void execute() {
                MainActivityNavigator mainActivityNavigator = getService(MainActivityNavigator.class);
                mainActivityNavigator.navigateTo(ResourceIds13.overlayPermissionId, StatusViewModel3.class);
            }
        };
    }
}
