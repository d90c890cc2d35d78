/*
 * Defines a dismissible notification whose title, text and ticker come from HTML string resources,
 * with text and ticker showing the same message. getScreen maps CLICK to navigating to the
 * security report and recording a click, and HIDE to clearing the pending flag in
 * SecurityReportNotificationModule and recording a dismissal. Any other action gets null, so it
 * has no screen to run.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class SecurityNotification extends NotificationActionBase implements ViewModelHolder {
    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public ActionScreen getScreen(NotificationActionID actionId) {
        if (actionId == NotificationActionID.CLICK) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    EventBus3.dispatchCommand(UiNavigationEvents.navigateToSecurityReport);
                    // The class's simple name labels the source of the click report.
                    SecurityReportNotificationModule.reportClicked(SecurityNotification.class.getSimpleName());
                }
            };
        }

        if (actionId == NotificationActionID.HIDE) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    // The module is looked up with findViewModel each time the dismissal runs.
                    findViewModel(SecurityReportNotificationModule.class).clearPendingFlag();
                    SecurityReportNotificationModule.reportDismissed(SecurityNotification.class.getSimpleName());
                }
            };
        }

        return null;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(ButtonRes.notificationTitle);
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getHtmlText(ButtonRes.notificationMessage);
    }

    @Override
    public CharSequence getTicker() {
        return ResourceUtils.getHtmlText(ButtonRes.notificationMessage);
    }
}
