/*
 * Carries out the action tied to a notification id, using extras from the bundle. Scam or danger
 * SMS ids block the sender and open its conversation, the browser id opens the Chrome listing, and
 * notification-protection ids cancel one or several status-bar notifications by key. Ids not
 * listed are ignored.
 */
package unnamed;

import android.os.Bundle;

public final class ScamNotificationHandler implements NotificationSender {

    public final ScamAlertMonitor antismishing;
    public final NotificationServiceHolder statusBarNotifications;
    public final AntiphishingNavigation scamProtectionNavigator;

    public ScamNotificationHandler(ScamAlertMonitor antismishing, NotificationServiceHolder statusBarNotifications,
            AntiphishingNavigation scamProtectionNavigator) {
        this.antismishing = antismishing;
        this.statusBarNotifications = statusBarNotifications;
        this.scamProtectionNavigator = scamProtectionNavigator;
    }

    @Override // unnamed.NotificationSender
    public void onNotification(String notificationId, Bundle data) {
        // A Java switch on a String needs notificationId to be non-null; a null id throws
        // NullPointerException.
        switch (notificationId) {
            case "antismishing_single_danger_detected":
            case "antismishing_single_scam_detected":
                String sender = data.getString("sender");
                // Without a sender extra neither blocking nor navigation happens.
                if (sender != null) {
                    this.antismishing.blockSender(sender);
                    this.scamProtectionNavigator.openSmsConversation(sender);
                }
                break;
            case "app_protection_no_supported_browser":
                this.scamProtectionNavigator.openChromeListing();
                break;
            case "notification_protection_single_danger_detected":
            case "notification_protection_single_scam_detected":
                String notificationKey = data.getString("notification_key");
                if (notificationKey != null) {
                    this.statusBarNotifications.cancelNotification(notificationKey);
                }
                break;
            case "notification_protection_multiple_dangers_detected":
            case "notification_protection_multiple_scams_detected":
                // Each key in the array is cancelled in order; a missing array does nothing and an
                // empty one cancels none.
                String[] keys = data.getStringArray("notification_keys");
                if (keys != null) {
                    for (String key : keys) {
                        this.statusBarNotifications.cancelNotification(key);
                    }
                }
                break;
        }
    }
}
