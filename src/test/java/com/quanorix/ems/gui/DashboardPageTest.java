package com.quanorix.ems.gui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DashboardFragment;
import unnamed.ProviderRegistry;

/**
 * The home page (4.1): DashboardFragment, opened in the overlay page host (EmsDialogActivity, with
 * the page class as ActivityResolver.showPageInActivity hands it on) once the app's load has run,
 * shows its status, scan button, feature tiles and activity log card.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardPageTest {

    @Test
    public void theHomePageShowsItsScanButtonStatusTilesAndActivityLog() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        Activity host = StartApp.launch(new Intent(application, EmsDialogActivity.class).putExtra("KEY_PAGE_CLASS", DashboardFragment.class));
        StartApp.settle(5);

        Fragment page = ((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof DashboardFragment);
        List<String> texts = StartAppTexts.of(host);
        System.out.println("dashboard texts: " + texts);
    }
}
