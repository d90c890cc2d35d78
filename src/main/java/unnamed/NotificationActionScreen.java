/*
 * Action screen for a notification. A primary-button press or a click passes the notification type
 * and its nested notification_data bundle to ScamProtectionFeature.onNotificationAction. Every
 * other action ID does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.notifications.library.enums.NotificationActionID;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationActionScreen extends ActionScreen {

    public final NotificationActionID actionId;
    public final NotificationBundle bundle;

    public NotificationActionScreen(NotificationActionID id, NotificationBundle notification) {
        super();
        this.actionId = id;
        this.bundle = notification;
    }

    @Override
    public void execute() {
        NotificationActionID id = this.actionId;
        if (id == NotificationActionID.PRIMARY_BUTTON_ACTION || id == NotificationActionID.CLICK) {
            ScamProtectionFeature feature = o(ScamProtectionFeature.class);

            String type = this.bundle.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");

            Bundle arguments = NotificationBundle.arguments(this.bundle);
            Bundle data = arguments.getBundle("notification_data");
            // A notification without a notification_data entry still reaches the feature, with
            // Bundle.EMPTY passed in place of the missing data.
            if (data == null) {
                data = Bundle.EMPTY;
            }
            Intrinsics.checkNotNull(data);

            feature.onNotificationAction(type, data);
        }
    }
}
