/*
 * Describes a notification with one accept button: getActions offers a single ACCEPT action, and
 * getNotificationAction maps only ACCEPT to a new configuration task, returning null for any other
 * id. Title and subtitle are HTML texts built from the config's error and hint resources, which
 * are resolved again on each call.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;

public class NotificationAcceptAction extends BaseNotificationHandler {

    @Override
    public NotificationAction2 getNotificationAction(NotificationActionID actionId) {
        if (actionId == NotificationActionID.ACCEPT) {
            return TaskFactories.newConfigurationTask();
        }
        return null;
    }

    @Override
    public List getActions() {
        List actions = new ArrayList();
        actions.add(new NotificationAction(NotificationActionID.ACCEPT, ButtonRes.acceptButtonText));
        return actions;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(getConfig().getErrorRes());
    }

    @Override
    public CharSequence getSubtitle() {
        return ResourceUtils.getHtmlText(getConfig().getHintRes());
    }

    public RiskMessageConfig getConfig() {
        return TaskFactories.resolveConfig();
    }
}
