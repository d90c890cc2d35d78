package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.quanorix.ems.gui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Activity log (4.17): what a feature (the device audit) records through the app's ActivityLogController shows on the
 * page that the dashboard's "see all" opens; clearing the log leaves the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLogTest {
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aRecordedWarningShowsOnTheLogPageAndClearingEmptiesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("STARTUP_WIZARD_COMPLETED", true).commit();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityLogController log = (ActivityLogController) ProviderRegistry.getInstance().resolve(ActivityLogController.class);
        // behind the licence gate (the device audit is active only with an activated licence): the audit refreshes its
        // debug-mode check and posts its status, as MonitoringConfig2.updateFeature does; its status handler records it
        waitFor(() -> ProviderRegistry.getInstance().getHelper().isLoaded());
        SecurityCheck.DEBUG_MODE.getBehavior().refreshResult();
        EventBus3.post(AuditEvents.STATUS_CHANGED);
        ShadowLooper.idleMainLooper();
        // the dashboard's onActivityLogSeeAll
        activity.getConfig().openPage(new ActivityLogFragment());
        ShadowLooper.idleMainLooper();
        ActivityLogFragment page = (ActivityLogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View root = activity.getWindow().getDecorView();

        waitFor(() -> texts(root).contains("Notification warning debug mode enabled"));
        assertTrue(texts(root).contains("Notification warning debug mode enabled msg"));
        assertEquals(View.GONE, page.emptyView.getVisibility());

        // the page's menu item "clear"
        page.viewModel.clearLog();
        waitFor(() -> page.emptyView.getVisibility() == View.VISIBLE);
        assertTrue(((List<ProviderItem>) log.database.getActivityLogDao().getAllLogs().blockingFirst()).isEmpty());
    }
}
