/*
 * Notification handler offering a single DETAIL action. getActions lists that action with its
 * label. getNotificationAction maps the same ID to a screen whose execute asks the provided
 * ManageStorageNotifier to register its components, and any other ID falls through to the base
 * handler. The title and description are read through ResourceUtils.getStringSafe.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Collections;
import java.util.List;

public class DetailNotificationAction extends BaseNotificationHandler {

    @Override
    public ActionScreen getNotificationAction(NotificationActionID id) {
        if (NotificationActionID.DETAIL == id) {
            return new ActionScreen() {

                @Override
                public void execute() {
                    DetailNotificationAction.this.provide(ManageStorageNotifier.class)
                            .registerComponents();
                }
            };
        } else {
            return super.getNotificationAction(id);
        }
    }

    @Override
    public List getActions() {
        return Collections.singletonList(
                new NotificationAction(NotificationActionID.DETAIL,
                        StringRes.detailAction
                )
        );
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(StringRes.detailTitle);
    }

    @Override
    public CharSequence getDescription() {
        return ResourceUtils.getStringSafe(TextRes.detailDescription);
    }
}
