package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.quanorix.ems.next.feature.setup.presentation.screen.FirstScanScreen;
import com.quanorix.ems.next.feature.purchase.presentation.screen.WebPurchaseScreen;
import com.quanorix.ems.next.main.presentation.InAppFlowActivity;
import com.quanorix.ems.next.main.presentation.StartupSetupActivity;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The wizard's end (4.21): the first scan, which the welcome screen's Finish opens, activates, and
 * its button records the wizard as completed and opens the main activity; the next start no longer
 * shows the wizard but, with no licence, the store's purchase flow (the in-app flow activity).
 */
@RunWith(RobolectricTestRunner.class)
public class WizardEndTest {

    @Test
    public void theFirstScanEndsTheWizardAndTheNextStartSkipsIt() throws Exception {
        Activity setup = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) setup).getSupportFragmentManager()
                .findFragmentById(unnamed.ResourceIds18.navHostFragment);
        host.getNavController().navigate(unnamed.R.id.actionToFinish);
        ShadowLooper.idleMainLooper();
        FirstScanScreen firstScan = (FirstScanScreen) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // activating: the button waits until the licence is read (on a background thread) and the activation's delay is over
        assertTrue(StartApp.texts(setup.getWindow().getDecorView()).toString(), StartApp.texts(setup.getWindow().getDecorView()).contains("Eula button text loading"));
        idleUntil(() -> !StartApp.texts(setup.getWindow().getDecorView()).contains("Eula button text loading"));

        SharedPreferences settings = setup.getSharedPreferences(setup.getPackageName() + "_preferences", 0);
        assertEquals(null, settings.getAll().get("STARTUP_WIZARD_COMPLETED"));
        assertTrue(firstScan.requireView().findViewById(unnamed.R.id.button).performClick());
        idleUntil(() -> settings.contains("STARTUP_WIZARD_COMPLETED"));

        assertEquals(Boolean.TRUE, settings.getAll().get("STARTUP_WIZARD_COMPLETED"));
        Intent next = Shadows.shadowOf(setup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(setup.isFinishing());

        // the next start: no licence, so the router hands on to the store's purchase flow (the default in-app flow)
        Activity again = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertNotEquals(StartupSetupActivity.class, again == null ? null : again.getClass());
        assertEquals(InAppFlowActivity.class, again.getClass());
        NavHostFragment flow = (NavHostFragment) ((FragmentActivity) again).getSupportFragmentManager()
                .findFragmentById(unnamed.R.id.nav_host);
        assertEquals(WebPurchaseScreen.class, flow.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        assertTrue(StartApp.texts(again.getWindow().getDecorView()).toString(), StartApp.texts(again.getWindow().getDecorView()).contains("Buy"));
    }

    /** Runs the main looper, its clock a second on each time, while the app's background work goes on: up to 10 s. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100);
        }
    }
}
