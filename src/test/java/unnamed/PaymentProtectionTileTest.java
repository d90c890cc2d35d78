package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.fragment.app.Fragment;
import com.quanorix.ems.gui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Payment protection (4.12): the dashboard tile's hook (PageConfigurator) asks the dependency map for the
 * payment protection flag; without the dev variant it opens the legacy payment protection pages. (The
 * intro page that these pages then show marks the feature visited through FeaturePromotionManager, which
 * does not build yet, so the test stops at the pages' host.)
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentProtectionTileTest {
    @Test
    public void theTileOpensThePaymentProtectionPages() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("STARTUP_WIZARD_COMPLETED", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        new PageConfigurator().onResultReceived(activity.getConfig());
        activity.getSupportFragmentManager().executePendingTransactions();

        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertTrue(String.valueOf(pages), pages.get(pages.size() - 1) instanceof BestPracticeRegistry);
    }
}
