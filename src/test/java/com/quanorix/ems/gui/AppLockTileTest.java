package com.quanorix.ems.gui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppLockFragment;
import unnamed.DashboardFragment;

/**
 * The home page's app lock tile (AppLockPageConfigurator over AppLockPermissionState): with the lock
 * off and no PIN it opens the app lock's set-up page, not its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTileTest {

    @Test
    public void theAppLockTileOpensTheSetUpWhileNoPinIsSet() throws Exception {
        Activity host = StartApp.openPage(DashboardFragment.class);
        StartApp.settle(5);
        // the tile's title (the tree's string is a placeholder named after its resource)
        assertTrue(StartApp.tap(host.getWindow().getDecorView(), "resourceId_2131952776"));
        StartApp.settle(10);

        List<Fragment> pages = ((FragmentActivity) host).getSupportFragmentManager().getFragments();
        assertTrue(pages.toString(), pages.get(pages.size() - 1) instanceof AppLockFragment);
    }
}
