/*
 * Builds the content of a license-expiry notification. The title is a plural string chosen by the
 * day count taken from the arguments, the subtitle is HTML text, and a single ACCEPT action leads
 * to a new configuration task.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;

public class LicenseExpiryNotification extends BaseNotificationHandler {
    @Override
    public ActionScreen getNotificationAction(NotificationActionID notificationActionID) {
        // Any action ID other than ACCEPT yields no screen.
        if (notificationActionID == NotificationActionID.ACCEPT) {
            return ComponentActivator.newConfigurationTask();
        }
        return null;
    }

    @Override
    public List getActions() {
        List arrayList = new ArrayList();
        arrayList.add(new NotificationAction(NotificationActionID.ACCEPT, ButtonRes.acceptActionLabel));
        return arrayList;
    }

    @Override
    public CharSequence getTitle() {
        // The day count selects the plural form, so 1 and 5 days can produce differently worded
        // titles.
        return ResourceUtils.getQuantityStringSafe(PluralsRes.licenseExpiresInDays, getLicenseExpirationDays());
    }

    @Override
    public CharSequence getSubtitle() {
        return ResourceUtils.getHtmlText(ButtonRes.licenseExpiringText);
    }

    public final int getLicenseExpirationDays() {
        return getArguments().getInt("LICENSE_EXPIRATION_IN_DAYS");
    }
}
