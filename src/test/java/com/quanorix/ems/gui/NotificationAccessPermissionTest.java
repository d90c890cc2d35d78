/*
 * Opens the dashboard and reaches scam protection's home through ScamProtectionHomeTest.openHome,
 * then taps the notification protection switch. It then plays out the system settings round trip:
 * it reads the activity the page started for a result, grants listener access in secure settings
 * and feeds a cancelled result back.
 */
package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import androidx.compose.ui.state.ToggleableState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import unnamed.DashboardFragment;

@RunWith(RobolectricTestRunner.class)
public class NotificationAccessPermissionTest {

    /**
     * Scam protection's notification protection (4.8): switched on without notification access, it opens the
     * notification access screen (AntiphishingViewModel3), whose button opens the system's notification access setting;
     * once the user has allowed the app there and comes back, notification protection is on.
     */
    @Test
    public void notificationProtectionAsksForNotificationAccess() throws Exception {
        Activity host = StartApp.openPage(DashboardFragment.class);
        StartApp.settle(5);
        ScamProtectionHomeTest.openHome(host);

        assertTrue(StartApp.tap(host.getWindow().getDecorView(), "notification_protection"));
        StartApp.settle(20);
        assertTrue(StartAppTexts.of(host).toString(), StartAppTexts.of(host).contains("Notification access title"));
        assertTrue(StartApp.tap(host.getWindow().getDecorView(), "Request button label"));
        StartApp.settle(3);
        // Takes the most recent activity started for a result, so the assertion checks the intent
        // that the request button fired.
        ShadowActivity.IntentForResult setting = Shadows.shadowOf(host).getNextStartedActivityForResult();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", setting.intent.getAction());

        // This stands in for the user's grant: enabled_notification_listeners holds package/class
        // component names, and this entry names the app's listener service.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners",
                "com.quanorix.ems/com.quanorix.next.feature.notification.domain.CoreNotificationListenerService");
        // The result is RESULT_CANCELED with no data, so when the switch turns on below, that
        // cannot come from a positive result; it must come from the grant in settings.
        Shadows.shadowOf(host).receiveResult(setting.intent, Activity.RESULT_CANCELED, null);
        StartApp.settle(20);
        assertEquals(ToggleableState.On, ScamProtectionHomeTest.toggle(host, "notification_protection"));
    }
}
