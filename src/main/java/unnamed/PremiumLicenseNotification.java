/*
 * Notification with one accept action. Its title and the page the action opens depend on a
 * PREMIUM_LICENSE flag in its params.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;

public class PremiumLicenseNotification extends BaseNotificationHandler {
    @Override
    public NotificationAction2 getNotificationAction(NotificationActionID notificationActionID) {
        NotificationAction2 notificationAction2 = null;
        // Only ACCEPT gets an action; any other id returns null.
        if (notificationActionID == NotificationActionID.ACCEPT) {
            notificationAction2 = new NotificationAction2() {
                @Override
                public void execute() {
                    // The flag is read when the action runs: the main page for premium, otherwise
                    // the promo page.
                    EventBus3.createCommand(PremiumLicenseNotification.this.hasPremiumLicense() ? NavigationTargets.navigateToMainPage : NavigationTargets.navigateToPromoPage);
                }
            };
        }
        // Posted for every id, ACCEPT included, when the action is looked up rather than when it
        // runs.
        EventBus3.createCommand(DismissActions.dismissed);
        return notificationAction2;
    }

    @Override
    public List getActions() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new NotificationAction(NotificationActionID.ACCEPT, ResourceIds23.notificationAcceptLabel));
        return arrayList;
    }

    @Override
    public CharSequence getSubtitle() {
        // The subtitle is the same whether or not the license is premium.
        return ResourceUtils.getHtmlText(ResourceIds23.licenseDetail);
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(hasPremiumLicense() ? ResourceIds23.premiumLicenseTitle : ResourceIds23.licenseTitle);
    }

    public final boolean hasPremiumLicense() {
        // Read from params on each call, so the title and action follow the current value.
        return getParams().getBoolean("PREMIUM_LICENSE");
    }
}
