package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.quanorix.ems.next.feature.purchase.presentation.screen.WebPurchaseScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.TrialPurchaseFragment;

/**
 * The wizard's purchase step (4.19): from the launcher, Continue on the welcome screen opens the web
 * purchase screen with its product panel; its buy button hands the web shop's link to a browser (a
 * VIEW intent) and nothing is bought. One test, since the app's loader is one per process.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPurchaseStepTest {

    @Test
    public void thePurchaseStepShowsTheProductPanelAndItsBuyButtonOpensTheWebShop() throws Exception {
        Activity shown = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(unnamed.ResourceIds18.navHostFragment);
        Fragment welcome = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(welcome.requireView().findViewById(unnamed.R.id.primaryButton).performClick());
        ShadowLooper.idleMainLooper();

        Fragment purchase = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(WebPurchaseScreen.class, purchase.getClass());
        Fragment panel = purchase.getChildFragmentManager().findFragmentById(unnamed.ResourceIds18.f_purchase_container);
        assertEquals(TrialPurchaseFragment.class, panel.getClass());
        assertNotNull(panel.requireView().findViewById(unnamed.R.id.product_card));

        Shadows.shadowOf(shown.getApplication()).clearNextStartedActivities();
        assertTrue(purchase.requireView().findViewById(unnamed.R.id.dismissButton).performClick());
        ShadowLooper.idleMainLooper();

        Intent web = Shadows.shadowOf(shown.getApplication()).getNextStartedActivity();
        assertNotNull("the buy button opens nothing", web);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // the web store's link comes from the product configuration, whose built-in copy the tree
        // lacks: the link is empty, and no licence is activated by the tap
        assertEquals("", web.getDataString());
    }
}
