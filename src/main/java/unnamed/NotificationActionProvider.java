package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

/**
 * Supplies a notification action's texts from string resources and its screen. Only the CLICK
 * action gets a screen, a new ClickActionScreen. Any other action ID yields null. The ticker
 * reuses the title text.
 */
public class NotificationActionProvider extends NotificationActionBase {

    @Override // unnamed.NotificationActionBase
    public ActionScreen getScreen(NotificationActionID notificationActionID) {
        if (NotificationActionID.CLICK == notificationActionID) {
            return new ClickActionScreen();
        }
        return null;
    }

    @Override // unnamed.NotificationActionBase
    public CharSequence getText() {
        CharSequence s = ResourceUtils.getStringSafe(ButtonRes.resourceId_2131956075);

        return s;
    }

    @Override // unnamed.NotificationActionBase
    public CharSequence getTitle() {
        CharSequence s = ResourceUtils.getStringSafe(ButtonRes.resourceId_2131952473);

        return s;
    }

    @Override // unnamed.NotificationActionBase
    public CharSequence getTicker() {
        // Shares the title resource, so changing the title changes the ticker too.
        CharSequence s = getTitle();

        return s;
    }
}
