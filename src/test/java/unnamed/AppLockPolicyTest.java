package unnamed;

import static org.junit.Assert.assertEquals;

import com.quanorix.ems.next.feature.applock.presentation.AppLockBlockingActivity;
import java.time.Instant;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * App lock (4.10): which app coming to the front the app lock (AppLockManager, through its policy
 * AppAccessPolicy) locks: a protected app is locked, another is let through, an app the user has just
 * unlocked stays unlocked in its session, and the app lock's own screens and a snoozed app never lock.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockPolicyTest {
    private long now = 1_000_000L;

    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
    }

    @Test
    public void aProtectedAppIsLockedUnlessUnlockedInItsSessionOrSnoozedOrOneOfTheLockScreens() {
        ScanDataStore settings = ProviderRegistry.getInstance().get(ScanDataStore.class);
        LicenseStore clock = new LicenseStore() {
            @Override public long currentTime() { return now; }
            @Override public long uptimeMillis() { return now; }
            @Override public TimeZone getTimeZone() { return TimeZone.getDefault(); }
        };
        AppLockSettings2 appLockSettings = new AppLockSettings2(settings, key -> new SettingsViewModel2(settings, key));
        appLockSettings.setSessionType(2);
        PackageExclusionManager sessions = new PackageExclusionManager(appLockSettings, new AppLockSessionProviders(
                () -> new ExpiringKeyStore(clock),
                () -> { throw new AssertionError("the screen-state session is not the one set"); },
                TextHolder::new));
        ProtectedPackagesManager protectedApps = new ProtectedPackagesManager(settings);
        PackageSnoozer snoozer = new PackageSnoozer(clock);
        String self = "com.quanorix.ems";
        protectedApps.addProtectedPackage("com.bank.app");
        protectedApps.addProtectedPackage(self);
        AppAccessPolicy policy = new AppAccessPolicy(protectedApps, sessions, snoozer, new ComponentWhitelist(self));

        assertEquals(EvaluationResult.Protected.INSTANCE, policy.handleAppEvent(start("com.bank.app", "com.bank.app.Main")));
        assertEquals(EvaluationResult.Ignored.INSTANCE, policy.handleAppEvent(start("com.mail.app", "com.mail.app.Main")));
        // the lock screen of the app lock itself never locks, though its package is protected
        assertEquals(EvaluationResult.Ignored.INSTANCE, policy.handleAppEvent(start(self, AppLockBlockingActivity.class.getName())));
        assertEquals(EvaluationResult.Protected.INSTANCE, policy.handleAppEvent(start(self, "com.quanorix.ems.Other")));

        // unlocked (AppLockManager.clearLock excludes it): it stays open, and a minute after it is left it locks again
        sessions.addExclusion("com.bank.app");
        assertEquals(new EvaluationResult.Excluded("com.bank.app"), policy.handleAppEvent(start("com.bank.app", "com.bank.app.Main")));
        sessions.removeExclusion("com.bank.app");
        now += 60_000L;
        assertEquals(EvaluationResult.Protected.INSTANCE, policy.handleAppEvent(start("com.bank.app", "com.bank.app.Main")));

        snoozer.snoozePackage("com.bank.app", 5, TimeUnit.MINUTES);
        assertEquals(EvaluationResult.Ignored.INSTANCE, policy.handleAppEvent(start("com.bank.app", "com.bank.app.Main")));
        now += 300_000L;
        assertEquals(EvaluationResult.Protected.INSTANCE, policy.handleAppEvent(start("com.bank.app", "com.bank.app.Main")));
    }

    private AppEvent start(String packageName, String className) {
        return new AppEvent(AppEventType.APP_START, packageName, Instant.ofEpochMilli(now), className);
    }
}
