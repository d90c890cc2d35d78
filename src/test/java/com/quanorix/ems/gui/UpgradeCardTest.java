package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DaggerComponentBuilder;
import unnamed.DashboardFragment;
import unnamed.InjectableApplication;
import unnamed.SettingsBase;

/**
 * Offers (4.19): the home page's upgrade card takes its offers from the store that the product
 * configuration's cohort names. For the Google Play cohort (set here in the app's configuration: the
 * built-in one names no store) the store lists the premium product, which nothing has bought, so it is
 * on offer and the card shows; its close button hides the card, and it stays hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCardTest {

    @Test
    public void thePlayStoresOfferShowsTheCardUntilItIsClosed() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ((DaggerComponentBuilder.SingletonC) ((InjectableApplication) application).generatedComponent())
                .productConfigProvider.get().values.put(SettingsBase.cohortName, "GooglePlay");
        Activity host = StartApp.openPage(DashboardFragment.class);
        DashboardFragment page = (DashboardFragment) ((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0);
        // the store answers on its own threads
        for (int i = 0; i < 100 && page.upgradeCompose.getVisibility() != View.VISIBLE; i++) {
            StartApp.settle(2);
        }
        List<String> texts = StartApp.texts(host.getWindow().getDecorView());
        assertEquals(View.VISIBLE, page.upgradeCompose.getVisibility());
        assertTrue(texts.toString(), texts.containsAll(List.of("Upgrade promo headline", "Upgrade promo title")));

        // the card's close button
        page.onUpgradeAction();
        StartApp.settle(20);
        assertEquals(View.GONE, page.upgradeCompose.getVisibility());
    }
}
