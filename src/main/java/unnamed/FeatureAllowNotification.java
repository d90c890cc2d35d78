/*
 * Notification that asks the user to allow a feature. Its single ALLOW action opens a screen for
 * that feature. The feature's details, including the description text, are read from the
 * notification bundle under the key FEATURE.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;

public class FeatureAllowNotification extends BaseNotificationHandler {
    /**
     * Each call creates a new UiContext and fills it from the bundle's FEATURE message.
     */
    public final UiContext buildFeature() {
        UiContext uiContextConstruct = new UiContext();
        BundleMessages.getMessage(getBundle(), "FEATURE", uiContextConstruct);
        return uiContextConstruct;
    }

    @Override
    public List getActions() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new NotificationAction(NotificationActionID.ALLOW, ResourceIds6.allowAction));
        return arrayList;
    }

    @Override
    public CharSequence getDescription() {
        return ResourceUtils.getHtmlText(buildFeature().getDescription());
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(ResourceIds6.featureAllowTitle);
    }

    @Override
    public ActionScreen createAction(NotificationActionID notificationActionID) {
        if (notificationActionID == NotificationActionID.ALLOW) {
            return new ActionScreenImpl(buildFeature());
        }
        // Any action other than ALLOW yields no screen.
        return null;
    }
}
