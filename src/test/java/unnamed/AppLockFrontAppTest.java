/*
 * Exercises the app lock end to end in Robolectric by adding usage events to the shadow
 * UsageStatsManager and reading what the app lock starts in response. Without the overlay
 * permission, a protected app brings up AppLockBlockingActivity, and its PIN pad is driven by
 * clicking keys. With the permission, the PIN pad appears in a window held by the shadow window
 * manager, and a support activity is started beside it. The helpers front, lockScreen, type and
 * find keep no state of their own, and the registry is reset after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.quanorix.authorization.gui.components.pin.PinBoardView;
import com.quanorix.ems.next.feature.applock.domain.entity.App;
import com.quanorix.ems.next.feature.applock.presentation.AppLockBlockingActivity;
import com.quanorix.ems.next.feature.applock.presentation.AppLockSupportActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * App lock (4.10) from an app coming to the front: the usage-events monitor reports it, and the app
 * lock that the app's features start shows its blocking screen over a protected app (no overlay
 * permission), not over another one. The blocking screen shows the unlock page: a wrong PIN shows the
 * error, the PIN set in the set-up unlocks the app for its session.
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

        // The unprotected app comes first: a full second with no blocking-activity intent shows it
        // is let through.
        front("com.mail.app");
        assertNull(lockScreen(1000));
        front("com.bank.app");
        // A protected app must produce the blocking activity within five seconds, and its intent
        // carries the App under the extra "app".
        Intent lock = lockScreen(5000);
        assertNotNull(lock);
        assertEquals(AppLockBlockingActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals("com.bank.app", ((App) lock.getSerializableExtra("app")).getPackageName());

        // the set-up's PIN page stored the PIN
        PermissionState pinPage = new PermissionState();
        pinPage.setAuthorizationCode(1, "4711");
        pinPage.setAuthorizationMethod(1);
        AppLockBlockingActivity blocking = Robolectric.buildActivity(AppLockBlockingActivity.class, lock).setup().get();
        ShadowLooper.idleMainLooper();
        // With text null, any shown PinBoardView matches, and the first one in the decor view's
        // tree is used.
        PinBoardView pinPad = find(blocking.getWindow().getDecorView(), PinBoardView.class, null);
        assertNotNull("the unlock page's PIN pad", pinPad);

        // A wrong PIN leaves the activity open and makes the incorrect-PIN string visible
        // somewhere in its tree.
        type(pinPad, "1234");
        assertNotNull(find(blocking.getWindow().getDecorView(), TextView.class, app.getString(com.quanorix.ems.R.string.app_lock_incorrect_pin)));
        assertFalse(blocking.isFinishing());

        type(pinPad, "4711");
        // The right PIN finishes the activity. The same app coming to the front again then raises
        // no lock within a second, because it stays unlocked in its session.
        assertTrue(blocking.isFinishing());
        front("com.bank.app");
        assertNull(lockScreen(1000));
    }

    /** The bank app protected with the PIN 4711, with the usage-stats and overlay permissions granted. */
    private static Application protectTheBankAppOnAnOverlay() {
        // Unlike the first test, the overlay permission is granted through ShadowSettings, and the
        // PIN is stored before any app comes to the front.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.PACKAGE_USAGE_STATS");
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        new ProtectedPackagesManager(ProviderRegistry.getInstance().get(ScanDataStore.class)).addProtectedPackage("com.bank.app");
        new PermissionState().setAuthorizationCode(1, "4711");
        return app;
    }

    @Test
    public void withTheOverlayPermissionTheUnlockScreenIsAnOverlay() throws Exception {
        Application app = protectTheBankAppOnAnOverlay();

        front("com.bank.app");
        PinBoardView pinPad = null;
        // Polls for up to five seconds, sleeping 20 ms a round. Each round runs the main looper
        // and searches every window the shadow window manager holds. The conditional keeps the
        // first pad found, so a later window cannot replace it.
        for (long end = System.currentTimeMillis() + 5000; pinPad == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.view.WindowManager.class))).getViews()) {
                pinPad = pinPad != null ? pinPad : find(window, PinBoardView.class, null);
            }
        }
        assertNotNull("the overlay's PIN pad", pinPad);
        type(pinPad, "4711");
        // A pad detached after the right PIN shows the overlay window was removed.
        assertFalse(pinPad.isAttachedToWindow());
    }

    @Test
    public void fiveWrongPinsOnTheOverlayAskForTheIntruderPhoto() throws Exception {
        Application app = protectTheBankAppOnAnOverlay();

        front("com.bank.app");
        Intent support = null;
        PinBoardView pinPad = null;
        // The loop needs both the overlay's pad and the support activity's intent, so it runs
        // until both are found or five seconds pass. getNextStartedActivity takes each intent off
        // the queue, so an intent for another activity seen here is lost. The first support intent
        // found is kept.
        for (long end = System.currentTimeMillis() + 5000; (pinPad == null || support == null) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app).getNextStartedActivity();
            support = started != null && AppLockSupportActivity.class.getName().equals(started.getComponent().getClassName()) ? started : support;
            for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.view.WindowManager.class))).getViews()) {
                pinPad = pinPad != null ? pinPad : find(window, PinBoardView.class, null);
            }
        }
        assertNotNull("the overlay's PIN pad", pinPad);
        assertNotNull("the support activity beside the overlay", support);
        // The support activity is built from the captured intent. Its AppLockIntruderDetector view
        // model is observed forever, and each emitted mode is recorded in modes.
        AppLockSupportActivity activity = Robolectric.buildActivity(AppLockSupportActivity.class, support).setup().get();
        java.util.List<AppLockIntruderDetector.IntruderPhotoMode> modes = new java.util.ArrayList<>();
        new androidx.lifecycle.ViewModelProvider(activity).get(AppLockIntruderDetector.class).intruderState().observeForever(state -> modes.add(state.getMode()));

        // Five wrong PINs in a row; each type call runs the main looper once after the enter key.
        for (int i = 0; i < 5; i++) {
            type(pinPad, "1234");
        }
        // Waits up to three seconds for three recorded modes, the count the assertion below
        // expects.
        for (long end = System.currentTimeMillis() + 3000; modes.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        // the fifth wrong PIN in a row makes the support activity take the intruder's photo; the device here has
        // no camera (CameraX is not configured), so the photo fails and no alert follows
        assertEquals(java.util.Arrays.asList(AppLockIntruderDetector.IntruderPhotoMode.NORMAL, AppLockIntruderDetector.IntruderPhotoMode.INTRUDER_DETECTED,
                AppLockIntruderDetector.IntruderPhotoMode.NORMAL), modes);
    }

    /** Clicks the digit keys, then the enter key (the pad's last key). */
    private static void type(PinBoardView pinPad, String pin) {
        // Each digit key is found by its text inside the pad.
        for (char digit : pin.toCharArray()) {
            find(pinPad, TextView.class, String.valueOf(digit)).performClick();
        }
        // The enter key is taken as the last child of the last row, so that row must be a
        // ViewGroup. The looper run that follows lets the pad's result be handled before the
        // caller asserts.
        ViewGroup lastRow = (ViewGroup) pinPad.getChildAt(pinPad.getChildCount() - 1);
        lastRow.getChildAt(lastRow.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A non-null text is compared through a cast to TextView, so text may only be passed along
        // with a TextView type. With null, any shown instance of the type matches.
        if (type.isInstance(view) && view.isShown() && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void front(String packageName) {
        UsageStatsManager usageStats = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        // The event carries the class name as the package plus ".Main" and the current wall-clock
        // time as its timestamp.
        shadowOf(usageStats).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName).setClass(packageName + ".Main")
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
    }

    /**
     * Returns the first started AppLockBlockingActivity intent within the wait, or null once the
     * wait runs out.
     */
    private static Intent lockScreen(long waitMillis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (long end = System.currentTimeMillis() + waitMillis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            // Each round takes one intent off the shadow application's queue, and intents of other
            // activities are discarded. The 20 ms sleep follows only a round that found nothing.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && AppLockBlockingActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
