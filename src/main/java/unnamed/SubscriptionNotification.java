/*
 * Notification handler whose CLOSE action opens the main screen and whose title depends on license
 * extras; other actions use the base handler.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class SubscriptionNotification extends BaseNotificationHandler {
    @Override
    public ActionScreen getNotificationAction(NotificationActionID actionId) {
        return actionId == NotificationActionID.CLOSE ? new MainScreenOpener() : super.getNotificationAction(actionId);
    }

    @Override
    public CharSequence getTitle() {
        boolean isPremium = getExtras().getBoolean("PREMIUM_LICENSE");
        String subscriptionTier = getExtras().getString("SUBSCRIPTION_TIER");
        // A missing or false PREMIUM_LICENSE gives the free header. A premium license with a
        // non-blank SUBSCRIPTION_TIER gets the tier inserted; otherwise it gets the plain premium
        // header.
        if (!isPremium) {
            return ResourceUtils.getStringSafe(R.string.mini_notification_header_sb_free);
        }
        if (!StringUtils.isBlank(subscriptionTier)) {
            return ResourceUtils.getFormattedString(R.string.mini_notification_header_sb_premium_with_tier, subscriptionTier);
        }
        return ResourceUtils.getStringSafe(R.string.mini_notification_header_sb_premium);
    }

    @Override
    public CharSequence getSubtitle() {
        return ResourceUtils.getStringSafe(R.string.mini_notification_header_sb_subtitle);
    }
}
