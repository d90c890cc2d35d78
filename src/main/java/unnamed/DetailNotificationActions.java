/*
 * Notification handler that offers a single DETAIL action and takes its title and description from
 * string resources through ResourceUtils.getStringSafe. When asked for the DETAIL action's
 * handler, it returns a screen that looks up DetailLauncher through getDependency and launches it;
 * any other action id falls back to the base class handler.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class DetailNotificationActions extends BaseNotificationHandler implements ViewModelHolder {
    @Override
    public List getActions() {
        return Collections.singletonList(new NotificationAction(NotificationActionID.DETAIL, ResourceIds6.T4));
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds6.Qa);
    }

    @Override
    public CharSequence getDescription() {
        return ResourceUtils.getStringSafe(ResourceIds17.V4);
    }

    @Override
    public ActionScreen getActionHandler(NotificationActionID notificationActionID) {
        // The base handler is fetched for every id, DETAIL included, but it is only returned for
        // the other ids.
        final ActionScreen actionScreen = super.getActionHandler(notificationActionID);
        return notificationActionID == NotificationActionID.DETAIL ? new ActionScreen() {
            @Override
            public void execute() {
                // DetailLauncher is resolved when the action runs, not when the handler is built.
                DetailNotificationActions.this.getDependency(DetailLauncher.class).launch();
            }
        } : actionScreen;
    }
}
