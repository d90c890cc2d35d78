/*
 * Describes a notification with a title, a description and a single DETAIL action; createAction
 * turns that action into an ActionScreen that opens DetailScreen at detailDestination through the
 * ScreenNavigator component, and leaves every other id to the base class.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class DetailNotificationHandler extends BaseNotificationHandler {
    @Override
    public CharSequence getDescription() {
        return ResourceUtils.getStringSafe(CommonStrings.detailNotificationDescription);
    }

    @Override
    public List getActions() {
        return Collections.singletonList(new NotificationAction(NotificationActionID.DETAIL, CommonStrings.details));
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(CoreStrings.detailNotificationTitle);
    }

    @Override
    public ActionScreen createAction(NotificationActionID id) {
        // The navigator is looked up when execute runs, not when the action is created.
        return NotificationActionID.DETAIL == id ? new ActionScreen() {
            @Override
            public void execute() {
                getComponent(ScreenNavigator.class).open(NavigationIds.detailDestination, DetailScreen.class);
            }
        } : super.createAction(id);
    }
}
