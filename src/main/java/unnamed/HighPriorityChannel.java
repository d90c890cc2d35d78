/*
 * Configures a notification channel that shows heads-up and is always enabled; of all action IDs,
 * only CLICK opens a screen.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class HighPriorityChannel extends NotificationActionBase {
    @Override
    public boolean showsHeadsUp() {
        return true;
    }

    @Override
    public ActionScreen getScreen(NotificationActionID notificationActionID) {
        // Any other action ID, including null, yields no screen.
        if (notificationActionID != NotificationActionID.CLICK) {
            return null;
        }
        // A new NotificationClickAction is created for each CLICK.
        return new NotificationClickAction();
    }

    @Override
    public String getChannelId() {
        return "HIGH_PRIORITY_CHANNEL_ID";
    }

    @Override
    public CharSequence getChannelName() {
        return ResourceUtils.getHtmlText(ButtonRes.resourceId_2131954431);
    }

    @Override
    public int getIconResId() {
        return DrawableIds2.highPriorityIcon;
    }

    @Override
    public int getImportance() {
        return 1;
    }

    @Override
    public CharSequence getChannelDescription() {
        // Reads the same resource as the channel name, as HTML text.
        return ResourceUtils.getHtmlText(ButtonRes.resourceId_2131954431);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
