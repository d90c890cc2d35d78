/*
 * Installs fake apps with chosen permission states, opens the security audit page from
 * MainActivity, and waits for the view model's counters, the stored audit rows and the count text
 * to reflect them. A second test enables the device audit from its notice and checks the list
 * against the device check features.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.room.Room;
import com.quanorix.db.ApplicationAuditDatabase;
import com.quanorix.ems.gui.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Security audit (4.14): the page its dashboard tile opens audits the apps installed on the device
 * through the package manager; each permission category that an app may use and the user has not
 * resolved counts as an issue.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityAuditTest {
    /**
     * Category values as the audit reports them through getLimit; they are distinct bits, so they
     * combine with OR.
     */
    private static final int SMS = 8;
    private static final int CAMERA = 512;

    /**
     * Registers a package with parallel arrays of permissions and their request flags, where 2 is
     * the platform's granted flag and 0 means only requested; an empty APK file in the cache
     * directory gives sourceDir an existing path.
     */
    static void install(String packageName, String[] permissions, int[] states) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        info.requestedPermissionsFlags = states;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        File apk = new File(app.getCacheDir(), packageName + ".apk");
        apk.createNewFile();
        info.applicationInfo.sourceDir = apk.getPath();
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Polls for about ten seconds, 200 rounds of idling the main looper and sleeping 50 ms, then
     * asserts the condition so that a timeout fails the test.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Collects the category of every counter with a nonzero failure count into a sorted set; the
     * raw list is cast unchecked to AttemptCounter.
     */
    static TreeSet<Integer> unresolvedCategories(List counters) {
        TreeSet<Integer> flags = new TreeSet<>();
        for (AttemptCounter counter : (List<AttemptCounter>) counters) {
            if (counter.getFailureCount() > 0) {
                flags.add(counter.getLimit());
            }
        }
        return flags;
    }

    @Test
    public void theTilesPageCountsTheRiskyCategoriesOfTheInstalledAppsUntilTheUserResolvesOne() throws Exception {
        // granted (2) SMS and camera, contacts requested but not granted
        install("org.example.flashlight", new String[]{"android.permission.READ_SMS", "android.permission.CAMERA",
                "android.permission.READ_CONTACTS"}, new int[]{2, 2, 0});
        // The notes app asks only for internet access and is expected to add no category.
        install("org.example.notes", new String[]{"android.permission.INTERNET"}, new int[]{2});
        // the setup wizard is done (LauncherStartTest covers it)
        Application app = RuntimeEnvironment.getApplication();
        // Written with commit, so the flag is stored before MainActivity is built.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("STARTUP_WIZARD_COMPLETED", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The initializer opens the page with the activity's config; idling the looper lets the
        // fragment transaction run before the first fragment is taken as the page.
        new SecurityAuditPageInitializer().onResultReceived(activity.getConfig());
        ShadowLooper.idleMainLooper();
        SecurityAuditFragment page = (SecurityAuditFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // Contacts was requested but not granted, so only SMS and camera count, giving two issues.
        waitFor(() -> page.mViewModel.getAppAuditItems().getValue() != null
                && unresolvedCategories(page.mViewModel.getAppAuditItems().getValue()).size() == 2);
        assertEquals(new TreeSet<>(List.of(SMS, CAMERA)), unresolvedCategories(page.mViewModel.getAppAuditItems().getValue()));
        assertEquals("2 issues found", page.mCountText.getText().toString());

        // stored per app: requested (SMS, camera, contacts) and granted (SMS, camera)
        // the database of the context the legacy components were given
        ApplicationAuditDaoContract audits = Room.databaseBuilder(ProviderRegistry.getInstance().getContext(), ApplicationAuditDatabase.class, "application_audits")
                .allowMainThreadQueries().build().applicationAuditDao();
        // Retries until the flashlight row exists with a non-null path, refilling the list from
        // the DAO on each round.
        List<SessionInfo> stored = new ArrayList<>();
        waitFor(() -> {
            stored.clear();
            stored.addAll(audits.getAllAudits());
            return stored.stream().anyMatch(s -> s.getKey().equals("org.example.flashlight") && s.getPath() != null);
        });
        SessionInfo flashlight = stored.stream().filter(s -> s.getKey().equals("org.example.flashlight")).findFirst().get();
        // Worked values: width is 8 | 512 | 16 = 536 and height is 8 | 512 = 520.
        assertEquals(SMS | CAMERA | 16, flashlight.getWidth());
        assertEquals(SMS | CAMERA, (int) flashlight.getHeight());

        // the user resolves the camera category: only SMS is left
        EventBus3.createCommandWithData(AuditApi.resolvePermissionCategory, CAMERA);
        // Once the camera category is resolved, only SMS is left unresolved and the count text
        // switches to the singular form.
        waitFor(() -> unresolvedCategories(page.mViewModel.getAppAuditItems().getValue()).equals(new TreeSet<>(List.of(SMS))));
        assertEquals("1 issue found", page.mCountText.getText().toString());
    }

    @Test
    public void enablingTheDeviceAuditListsTheDeviceSettingsChecks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("STARTUP_WIZARD_COMPLETED", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new SecurityAuditPageInitializer().onResultReceived(activity.getConfig());
        ShadowLooper.idleMainLooper();
        SecurityAuditFragment page = (SecurityAuditFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The device card stays hidden until the device audit is enabled.
        assertEquals(View.GONE, page.mDeviceCard.getVisibility());

        // the notice's "Enable audit": the device's settings checks that the device audit module supports show
        page.mDeviceNotice.getBtnContainer().getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.mViewModel.isDeviceAuditEnabled());
        assertEquals(View.VISIBLE, page.mDeviceCard.getVisibility());
        int checks = ((Set) EventBus3.createCommand(AuditApi.deviceAuditGetFeatures).getValue()).size();
        assertTrue(checks > 0);
        assertEquals(checks, page.mListView.getAdapter().getItemCount());
    }
}
