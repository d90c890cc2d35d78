/*
 * Drives the launcher intent through StartApp on a fresh install and checks that the welcome
 * screen is the primary fragment of the startup activity's navigation host. It then clicks the
 * screen's primary button and checks the default shared preferences and the navigation
 * controller's current destination. The consent key is checked as absent before the click, so the
 * keys found afterwards come from the click and not from earlier state.
 */
package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.quanorix.ems.next.feature.setup.presentation.screen.WelcomeScreen;
import com.quanorix.ems.next.main.presentation.StartupSetupActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (issue 3) and the setup wizard (4.21): the launcher intent on a fresh install ends on the
 * welcome screen, whose Continue records the consents and the licence agreement, then opens the
 * purchase step. One test, since the app's loader is one per process.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Test
    public void aFreshInstallStartsOnTheWelcomeScreenWhoseContinueRecordsTheConsents() throws Exception {
        Activity shown = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        assertEquals(StartupSetupActivity.class, shown.getClass());
        // The nav host is looked up by id in the activity's own fragment manager, while the shown
        // screen is the primary navigation fragment of the host's child manager, not a direct
        // child of the activity.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(unnamed.ResourceIds18.navHostFragment);
        Fragment welcome = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(WelcomeScreen.class, welcome.getClass());
        List<String> texts = StartApp.texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("By continuing you accept the licence agreement and the privacy policy."));
        assertTrue(texts.toString(), texts.contains("Continue"));

        // The file name is the package name plus _preferences, which is the name the platform uses
        // for default shared preferences; mode 0 is MODE_PRIVATE.
        SharedPreferences settings = shown.getSharedPreferences(shown.getPackageName() + "_preferences", 0);
        assertFalse(settings.getAll().containsKey("EULA_ACCEPTED_FOR_VERSION"));
        // performClick returns true only if a click listener was attached and ran, so this also
        // asserts that the button is wired.
        assertTrue(welcome.requireView().findViewById(unnamed.R.id.primaryButton).performClick());
        // Runs the main looper's pending work, so anything the click queued there has finished
        // before the preferences and the destination are read.
        ShadowLooper.idleMainLooper();

        Map<String, ?> stored = settings.getAll();
        assertTrue(stored.toString(), stored.containsKey("EULA_ACCEPTED_FOR_VERSION"));
        assertEquals(Boolean.TRUE, stored.get("USER_CONSENT_ACCEPTED"));
        assertEquals(Boolean.TRUE, stored.get("ANALYTICS_STATS_ACTIVE"));
        assertEquals(unnamed.R.id.webPurchaseScreen, host.getNavController().getCurrentDestination().getId());
    }
}
