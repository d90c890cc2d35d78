/*
 * Drives the security report notification from two settings flags: NOTIFICATION_ON, the user's
 * choice, and NOTIFICATION_PENDING, which marks the notification as still to show. A month change
 * marks it pending and shows it, but only when the notification is on. Activation shows it again
 * while it is pending, and hiding clears the pending flag. Handler methods are reached through the
 * keys in their @Handler annotations. The static methods send analytics events tagged with the
 * given source.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.framework.commands.Handler;

public class SecurityReportNotificationModule extends ViewModelBase implements LegacyEntry {
    /**
     * Auto-cancelling notification with a shown time and information priority. It is created once
     * per instance and reused for every show and hide.
     */
    public NotificationWrapper notification = new NotificationWrapper("SECURITY_REPORT_NOTIFICATION").setAutoCancel(true).setShowWhen(true).setPriority(NotificationPriority.INFORMATION);

    @Override
    public Class getEntityClass() {
        return SecurityReportNotificationModule.class;
    }

    @Override // unnamed.ViewModelBase
    public void onActivated() {
        super.onActivated();
        // Shows the notification again after activation if it is pending, whatever NOTIFICATION_ON
        // holds.
        if (((Boolean) getSettings().get(LicenseSettingKeys.NOTIFICATION_PENDING)).booleanValue()) {
            this.notification.show();
        }
    }

    @Handler(declaredIn = SecurityReportNotificationSettings.class, key = "SET_SECURITY_REPORT_NOTIFICATION_ON")
    public void setNotificationOn(boolean z) {
        getSettings().put(LicenseSettingKeys.NOTIFICATION_ON, Boolean.valueOf(z));
    }

    @Handler(declaredIn = SecurityReportNotificationSettings.class, key = "GET_SECURITY_REPORT_NOTIFICATION_ON")
    public boolean isNotificationOn() {
        return ((Boolean) getSettings().get(LicenseSettingKeys.NOTIFICATION_ON)).booleanValue();
    }

    /**
     * Clears the pending flag without hiding the notification, unlike hideNotification.
     */
    public void clearPendingFlag() {
        getSettings().put(LicenseSettingKeys.NOTIFICATION_PENDING, Boolean.FALSE);
    }

    @Handler(declaredIn = SecurityReportNotificationSettings.class, key = "HIDE_SECURITY_REPORT_NOTIFICATION")
    public void hideNotification() {
        this.notification.hide();
        getSettings().put(LicenseSettingKeys.NOTIFICATION_PENDING, Boolean.FALSE);
    }

    @Handler(declaredIn = SecurityAuditSettings.class, key = "MONTH_CHANGED")
    private void onMonthChanged() {
        if (((Boolean) getSettings().get(LicenseSettingKeys.NOTIFICATION_ON)).booleanValue()) {
            getSettings().put(LicenseSettingKeys.NOTIFICATION_PENDING, Boolean.TRUE);
            this.notification.show();
        }
    }

    public static void reportDismissed(String str) {
        AnalyticsEventBuilder.create().put("NOTIFICATION_SOURCE", str).send(AnalyticsEvent.SECURITY_REPORT_NOTIFICATION_DISMISSED);
    }

    public static void reportClicked(String str) {
        AnalyticsEventBuilder.create().put("NOTIFICATION_SOURCE", str).send(AnalyticsEvent.SECURITY_REPORT_NOTIFICATION_CLICKED);
    }

    @Handler(declaredIn = UiNavigationEvents.class, key = "NAVIGATE_TO_SECURITY_REPORT_PAGE")
    private void openSecurityReport() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_PREVIOS_MONTH", true);
        ActivityResolver.startActivity(SecurityReportScreen.class, bundle);
    }
}
