/*
 * Drives the battery optimisation permission screen from the home screen under Robolectric. The
 * test registers a resolvable system setting and sends the card's click to the home view model. It
 * then uses openSetting to tap the request button and capture the launched intent. The intent is
 * answered twice: first with the exemption off, then with it set on the shadow PowerManager.
 * homeViewModel reaches the view model by searching the fragment tree for the
 * ComposeFeatureContainer and reading its private NavHostController.
 */
package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AntiphishingViewModel2;
import unnamed.ComposeFeatureContainer;
import unnamed.DashboardFragment;

@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizationPermissionTest {

    /**
     * Scam protection's battery optimisation card (app protection's warning): its click opens the battery permission
     * screen (PermissionViewModel over the app's PermissionManagerImpl), whose button opens the system battery setting;
     * back without granting, the button opens it again; back granted, the screen goes back to the home screen.
     */
    @Test
    public void batteryButtonOpensTheSettingUntilGranted() throws Exception {
        Activity host = StartApp.openPage(DashboardFragment.class);
        // the system's battery setting, as a phone has it
        ResolveInfo setting = new ResolveInfo();
        // Registering this resolve info makes the settings intent resolvable on the shadow package
        // manager, as it is on a device.
        setting.activityInfo = new ActivityInfo();
        setting.activityInfo.packageName = "com.android.settings";
        setting.activityInfo.name = "com.android.settings.RequestIgnoreBatteryOptimizations";
        Shadows.shadowOf(host.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.fromParts("package", host.getPackageName(), null)), setting);
        StartApp.settle(5);
        ScamProtectionHomeTest.openHome(host);
        // the card shows only while app protection is active (licensed): its click, as the home screen hands it on
        homeViewModel(host).handleAction(new AntiphishingViewModel2.UiAction.NotificationClick("app_protection_battery_optimization_not_ignored", new Bundle()));
        StartApp.settle(20);
        // The screen's text appears in the tree as resId followed by its number, so this checks
        // that the permission screen is shown.
        assertTrue(StartAppTexts.of(host).toString(), StartAppTexts.of(host).contains("resId2131954539"));

        ShadowActivity.IntentForResult opened = openSetting(host);
        // The result is cancelled while the exemption is still off, so the screen must stay.
        Shadows.shadowOf(host).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        StartApp.settle(10);
        assertTrue(StartAppTexts.of(host).contains("resId2131954539"));
        opened = openSetting(host);

        PowerManager power = (PowerManager) host.getSystemService(Context.POWER_SERVICE);
        // The exemption is granted on the shadow before the result comes back, and the result code
        // is still RESULT_CANCELED. The screen's outcome therefore follows the power manager's
        // state, not the code.
        Shadows.shadowOf(power).setIgnoringBatteryOptimizations(host.getPackageName(), true);
        Shadows.shadowOf(host).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        StartApp.settle(20);
        assertFalse(StartAppTexts.of(host).contains("resId2131954539"));
    }

    private static ShadowActivity.IntentForResult openSetting(Activity host) throws InterruptedException {
        assertTrue(StartApp.tap(host.getWindow().getDecorView(), "Request button label"));
        StartApp.settle(5);
        // Robolectric hands out each activity started for result only once, so each call of this
        // helper sees only the launch caused by its own tap.
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(opened);
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", opened.intent.getAction());
        return opened;
    }

    private static AntiphishingViewModel2 homeViewModel(Activity host) throws Exception {
        ComposeFeatureContainer container = container(((FragmentActivity) host).getSupportFragmentManager().getFragments());
        assertNotNull(container);
        // The controller field is private, so it is read by reflection; renaming it makes this
        // test fail with NoSuchFieldException.
        Field field = ComposeFeatureContainer.class.getDeclaredField("navHostController");
        field.setAccessible(true);
        NavHostController nav = (NavHostController) field.get(container);
        // Keyed on the current back stack entry, the provider returns the instance already stored
        // for that entry, if the home screen created one there.
        return new ViewModelProvider(nav.getCurrentBackStackEntry()).get(AntiphishingViewModel2.class);
    }

    private static ComposeFeatureContainer container(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof ComposeFeatureContainer) {
                return (ComposeFeatureContainer) fragment;
            }
            // Only added fragments are searched further, because a fragment that is not attached
            // has no child fragment manager to ask. The search is depth first and returns the
            // first match.
            ComposeFeatureContainer inner = fragment.isAdded() ? container(fragment.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        // Returns null when no fragment at any depth is a ComposeFeatureContainer; the caller
        // asserts against that.
        return null;
    }
}
