/*
 * Builds a detection notification. It offers one detail action that opens DetectionDetailScreen.
 * The title and text strings are chosen by the CONTAINS_DETECTIONS flag in the handler's data, and
 * ISSUES_COUNT is formatted into the text.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.Arrays;
import java.util.List;

public class DetectionNotification extends BaseNotificationHandler {
    @Override
    public ActionScreen getActionScreen(NotificationActionID notificationActionID) {
        if (notificationActionID == NotificationActionID.DETAIL) {
            return new DetectionDetailScreen();
        }
        // Every other action id has no screen, so callers get null.
        return null;
    }

    @Override
    public List getActions() {
        return Arrays.asList(new NotificationAction(NotificationActionID.DETAIL, ResourceIds6.resourceIdo5));
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(
                getData().getBoolean("CONTAINS_DETECTIONS") ? NotificationStrings.resourceIdY : NotificationStrings.resourceIdZ
        );
    }

    @Override
    public CharSequence getText() {
        // The same count is formatted into either string, whether or not detections are present.
        int issuesCount = getData().getInt("ISSUES_COUNT");
        return ResourceUtils.getFormattedString(
                getData().getBoolean("CONTAINS_DETECTIONS") ? NotificationStrings.resourceIdD0 : NotificationStrings.resourceIdE0,
                issuesCount
        );
    }
}
