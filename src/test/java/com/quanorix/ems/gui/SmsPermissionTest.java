package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.state.ToggleableState;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AntiphishingSettings;
import unnamed.DaggerComponentBuilder;
import unnamed.DashboardFragment;
import unnamed.InjectableApplication;

@RunWith(RobolectricTestRunner.class)
public class SmsPermissionTest {

    /**
     * Scam protection's SMS protection (4.7): switched on without the SMS permissions, it opens the SMS permission screen
     * (PermissionViewModel2 over the app's PermissionManagerImpl), whose button has the system ask for READ_SMS and
     * RECEIVE_SMS; denied, protection stays off and the button asks again; once the user allows them, SMS protection is
     * on and the home screen shows it so.
     */
    @Test
    public void smsProtectionAsksForTheSmsPermissions() throws Exception {
        Activity host = StartApp.openPage(DashboardFragment.class);
        StartApp.settle(5);
        ScamProtectionHomeTest.openHome(host);

        ScamProtectionHomeTest.click(host, "sms_protection");
        StartApp.settle(20);
        assertTrue(StartAppTexts.of(host).toString(), StartAppTexts.of(host).contains("Sms permission title"));
        assertTrue(StartApp.tap(host.getWindow().getDecorView(), "Request button label"));
        StartApp.settle(10);
        assertEquals(Arrays.asList("android.permission.READ_SMS", "android.permission.RECEIVE_SMS"),
                Arrays.asList(Shadows.shadowOf(host).getLastRequestedPermission().requestedPermissions));

        // denied: SMS protection stays off and the screen stays; its button asks again
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host).getLastRequestedPermission();
        StartApp.answerPermissionDialog(host);
        StartApp.settle(10);
        assertTrue(StartAppTexts.of(host).contains("Sms permission title"));
        assertEquals(false, component().mainSettings().get(AntiphishingSettings.INSTANCE.getAntiSmishingActive()));
        assertTrue(StartApp.tap(host.getWindow().getDecorView(), "Request button label"));
        StartApp.settle(10);
        assertNotSame(asked, Shadows.shadowOf(host).getLastRequestedPermission());

        StartApp.step("grant:android.permission.READ_SMS,android.permission.RECEIVE_SMS");
        StartApp.settle(20);
        assertEquals(true, component().mainSettings().get(AntiphishingSettings.INSTANCE.getAntiSmishingActive()));
        assertEquals(ToggleableState.On, ScamProtectionHomeTest.toggle(host, "sms_protection"));
    }

    private static DaggerComponentBuilder.SingletonC component() {
        return (DaggerComponentBuilder.SingletonC) ((InjectableApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }
}
