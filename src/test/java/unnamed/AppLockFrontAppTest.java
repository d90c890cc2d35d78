package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import com.quanorix.ems.next.feature.applock.domain.entity.App;
import com.quanorix.ems.next.feature.applock.presentation.AppLockBlockingActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * App lock (4.10) from an app coming to the front: the usage-events monitor reports it, and the app
 * lock that the app's features start shows its blocking screen over a protected app (no overlay
 * permission), not over another one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockFrontAppTest {
    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
    }

    @Test
    public void aProtectedAppComingToTheFrontIsCoveredByTheLockScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app lock's set-up (behind the licence): usage access granted, the bank app chosen
        shadowOf(app).grantPermissions("android.permission.PACKAGE_USAGE_STATS");
        new ProtectedPackagesManager(ProviderRegistry.getInstance().get(ScanDataStore.class)).addProtectedPackage("com.bank.app");

        front("com.mail.app");
        assertNull(lockScreen(1000));
        front("com.bank.app");
        Intent lock = lockScreen(5000);
        assertNotNull(lock);
        assertEquals(AppLockBlockingActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals("com.bank.app", ((App) lock.getSerializableExtra("app")).getPackageName());
    }

    private static void front(String packageName) {
        UsageStatsManager usageStats = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        shadowOf(usageStats).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName).setClass(packageName + ".Main")
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
    }

    private static Intent lockScreen(long waitMillis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (long end = System.currentTimeMillis() + waitMillis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && AppLockBlockingActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
