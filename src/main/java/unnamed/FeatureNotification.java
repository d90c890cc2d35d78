/*
 * Notification action that fills a UiContext from the "FEATURE" message in the notification
 * extras. It uses that context's text id for both ticker and body, with a fixed title resource.
 * Only a CLICK opens a FeatureScreen; any other action id gives no screen.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class FeatureNotification extends NotificationActionBase {
    @Override
    public ActionScreen getScreen(NotificationActionID id) {
        if (id == NotificationActionID.CLICK) {
            return new FeatureScreen(buildFeatureBundle());
        }
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(ResourceIds6.resourceIdQa);
    }

    @Override
    public CharSequence getTicker() {
        return ResourceUtils.getHtmlText(buildFeatureBundle().getTextId());
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getHtmlText(buildFeatureBundle().getTextId());
    }

    /**
     * Builds a new bundle on each call, so getTicker, getText and getScreen each read the extras
     * again.
     */
    private UiContext buildFeatureBundle() {
        UiContext bundle = new UiContext();
        BundleMessages.getMessage(getExtras(), "FEATURE", bundle);
        return bundle;
    }
}
