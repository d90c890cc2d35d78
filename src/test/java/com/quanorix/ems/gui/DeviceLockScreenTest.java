package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.quanorix.ems.gui.aura.view.AuraEditText;
import unnamed.EventBus3;
import unnamed.NavigationParameters;
import unnamed.ProviderRegistry;
import unnamed.ResourceIds18;
import unnamed.ResourceIds23;

/**
 * The anti-theft lock screen (4.11): once the app's load has run, the device lock's request to show
 * it (SHOW_DEVICE_LOCK_PAGE, as DeviceLockController sends it) starts DeviceLockActivity, which
 * shows its first page; with no lock in force (anti-theft is off without a licence) it closes. Not signed in
 * to the portal, its Unlock offers the unlock-code page, where the server refuses an offline code.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLockScreenTest {
    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
    }


    @Test
    public void theDeviceLocksRequestShowsTheLockScreen() throws Exception {
        StartApp.stack.clear();
        for (long end = System.currentTimeMillis() + 60000; !ProviderRegistry.getInstance().getHelper().isLoaded() && System.currentTimeMillis() < end; ) {
            StartApp.settle(1);
        }
        EventBus3.createCommand(NavigationParameters.showDeviceLockPage);
        StartApp.settle(1);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeviceLockActivity.class.getName(), started.getComponent().getClassName());

        Activity lock = Robolectric.buildActivity(DeviceLockActivity.class, started).setup().get();
        StartApp.settle(1);
        List<String> texts = StartApp.texts(lock.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Unlock") && texts.contains("Emergency call"));
        assertTrue("no lock in force: the lock screen closes", lock.isFinishing());

        // not signed in to the anti-theft portal (its stand-in), Unlock offers the unlock code; an offline code goes
        // to the anti-theft server (its stand-in), which refuses it
        assertTrue(StartApp.tap(lock.getWindow().getDecorView(), "Unlock"));
        StartApp.settle(1);
        AuraEditText code = lock.findViewById(ResourceIds18.codeInput);
        assertNotNull("the unlock-code page: " + StartApp.texts(lock.getWindow().getDecorView()), code);
        code.getEditText().setText("1-ABCD1234-12345678");
        assertTrue(StartApp.tap(lock.getWindow().getDecorView(), "Unlock"));
        StartApp.settle(1);
        texts = StartApp.texts(lock.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(lock.getString(ResourceIds23.codeInvalidError)));
    }
}
