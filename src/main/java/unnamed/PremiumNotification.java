/*
 * Reads a PREMIUM_LICENSE boolean from its extras on each call to pick the title and the click
 * destination; the text and the ticker share one fixed string.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

/**
 * Notification whose texts depend on whether a premium license is active.
 */
public class PremiumNotification extends NotificationActionBase {

    /**
     * Static accessor that lets the anonymous click screen reach the private license check.
     */
    public static boolean isPremium(PremiumNotification self) {
        return self.hasPremiumLicense();
    }

    private boolean hasPremiumLicense() {
        return getExtras().getBoolean("PREMIUM_LICENSE");
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public ActionScreen getScreen(NotificationActionID actionId) {
        // Only CLICK gets a screen; every other action id yields null.
        if (actionId == NotificationActionID.CLICK) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    // Premium users go to the main page and others to the promo page; the flag is
                    // read when the click runs, not when the screen is built.
                    EventBus3.createCommand(isPremium(PremiumNotification.this) ? NavigationCommands.navigateToMainPage : NavigationCommands.navigateToPromoPage);
                }
            };
        }

        return null;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(hasPremiumLicense() ? R.string.information_premuim_was_activation_title_state_prefix : R.string.purchase_activation_error_title);

    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getHtmlText(R.string.tracker_save_upgrade_desription);
    }

    @Override
    public int getIconResId() {
        return R.drawable.notification_icon;
    }

    @Override
    public CharSequence getTicker() {
        return ResourceUtils.getHtmlText(R.string.tracker_save_upgrade_desription);
    }
}
