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
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Setup wizard (4.21): Continue on the welcome screen records the consents and the licence agreement, then opens the purchase step. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeContinueTest {

    @Test
    public void continueRecordsTheConsentsAndOpensThePurchaseStep() throws Exception {
        Activity shown = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(unnamed.ResourceIds18.navHostFragment);
        Fragment welcome = host.getChildFragmentManager().getPrimaryNavigationFragment();
        SharedPreferences settings = shown.getSharedPreferences(shown.getPackageName() + "_preferences", 0);
        assertFalse(settings.getAll().containsKey("EULA_ACCEPTED_FOR_VERSION"));

        assertTrue(welcome.requireView().findViewById(unnamed.R.id.primaryButton).performClick());
        ShadowLooper.idleMainLooper();

        Map<String, ?> stored = settings.getAll();
        assertTrue(stored.toString(), stored.containsKey("EULA_ACCEPTED_FOR_VERSION"));
        assertEquals(Boolean.TRUE, stored.get("USER_CONSENT_ACCEPTED"));
        assertEquals(Boolean.TRUE, stored.get("ANALYTICS_STATS_ACTIVE"));
        assertEquals(unnamed.R.id.webPurchaseScreen, host.getNavController().getCurrentDestination().getId());
    }
}
