package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import com.quanorix.ems.guipages.pagecomponents.DashboardFeatureTilesComponent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DashboardFragment;
import unnamed.PaymentStatus;
import unnamed.ProtectionFeature4;
import unnamed.ProviderRegistry;
import unnamed.SecurityAuditFragment;

/**
 * The home page (4.1): DashboardFragment, opened in the overlay page host (EmsDialogActivity with the
 * page class, as ActivityResolver.showPageInActivity hands it on) once the app's load has run, shows
 * its feature tiles with their titles; without a licence the premium features' tiles (scam protection,
 * the call filter) show that a premium licence is required. Its menu button opens the drawer, whose
 * entries open the features' pages as the tiles do.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardPageTest {

    @Test
    public void theHomePageShowsTheFeatureTilesAndItsDrawerOpensAFeaturesPage() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        Activity host = StartApp.launch(new Intent(application, EmsDialogActivity.class).putExtra("KEY_PAGE_CLASS", DashboardFragment.class));
        StartApp.settle(20);

        assertTrue(((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0) instanceof DashboardFragment);
        DashboardFeatureTilesComponent tiles = find(host.getWindow().getDecorView(), DashboardFeatureTilesComponent.class);
        List<String> texts = StartAppTexts.of(host);
        // the tiles' titles (the tree's strings are placeholders named after their resources)
        for (String title : new String[] {"Antivirus level", "Scam protection level", "Call filter level", "Security audit level"}) {
            assertTrue(title + " in " + texts, texts.contains(title));
        }
        assertEquals("call filter", PaymentStatus.PREMIUM_REQUIRED, ((LiveData) tiles.tilesViewModel.tileViewModels.get(ProtectionFeature4.CALL_FILTER)).getValue());

        host.findViewById(unnamed.R.id.menu_button).performClick();
        for (int frame = 0; frame < 5; frame++) {
            // the drawer slides as the screen draws its frames
            StartApp.screenshot(StartApp.roots(host));
            StartApp.settle(2);
        }

        DrawerLayout drawer = host.findViewById(unnamed.R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ViewGroup entries = host.findViewById(unnamed.R.id.drawerItemContainer);
        List<String> titles = StartApp.texts(entries);
        assertTrue(titles.toString(), titles.containsAll(List.of("Antivirus level", "Security audit level", "Settings level")));

        for (int i = 0; i < entries.getChildCount(); i++) {
            if (StartApp.texts(entries.getChildAt(i)).contains("Security audit level")) {
                entries.getChildAt(i).performClick();
            }
        }
        StartApp.settle(5);
        List<androidx.fragment.app.Fragment> pages = ((FragmentActivity) host).getSupportFragmentManager().getFragments();
        assertTrue(pages.toString(), pages.get(pages.size() - 1) instanceof SecurityAuditFragment);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
