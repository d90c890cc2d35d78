/*
 * Notification definition whose only listed action is CLICK and whose title and subtitle come from
 * string resources through getStringSafe. createHandler maps CLICK to ClickActionScreen and CLOSE
 * to ServiceStarter, and leaves any other id to the base class.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Arrays;
import java.util.List;

public class ClickNotificationDefinition extends BaseNotificationHandler {
    
    @Override
    public List getActions() {
        return Arrays.asList(new NotificationAction[]{new NotificationAction(NotificationActionID.CLICK, ResourceIds6.clickActionId)});
    }

    @Override
	public ActionScreen createHandler(NotificationActionID actionID) {
        ActionScreen action = null;
        // CLOSE gets its own handler even though getActions lists only CLICK.
        if (actionID == NotificationActionID.CLICK) {
            action = new ClickActionScreen();
        } else if (actionID == NotificationActionID.CLOSE) {
            action = new ServiceStarter();
        } else {
            action = super.createHandler(actionID);
        }
        return action;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds23.notificationTitle);
    }

    @Override
    public CharSequence getSubtitle() {
        return ResourceUtils.getStringSafe(ResourceIds23.notificationSubtitle);
    }

}
