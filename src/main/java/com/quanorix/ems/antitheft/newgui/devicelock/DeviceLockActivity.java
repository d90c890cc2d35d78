/*
 * Hosts the device lock screen, either as an overlay window or as normal content. onCreate builds
 * a DeviceLockContainer and checks whether overlays can be drawn. If they can, it starts a
 * DeviceLockController with the container under an overlay window type; if not, the container
 * becomes the content view. Only one of proactiveController and lockContainer is therefore set.
 * onInitialize picks the first page, subscribes to the lock view model's status and
 * temporary-unlock streams, and applies the secure flag if the activity is already resumed. Pause,
 * resume and destroy turn the flag off, turn it on again and release what was set up.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.DeviceLockBaseActivity;
import unnamed.DeviceLockViewModel;
import unnamed.OverlayWindowHelper;
import unnamed.ProactiveViewModel;
import unnamed.ProviderRegistry;
import unnamed.ResetHelper;
import unnamed.ScreenUtils;
import unnamed.ViewModelHolder;
import io.reactivex.rxjava3.disposables.Disposable;

@AndroidEntryPoint
public class DeviceLockActivity extends DeviceLockBaseActivity implements ViewModelHolder {

    /**
     * Intent extra written by putProactiveMode. When it is true, the first page is the
     * proactive-protection page instead of MAIN.
     */
    private static final String KEY_PROACTIVE_PROTECTION_MODE = "KEY_PROACTIVE_PROTECTION_MODE";

    public DeviceLockViewModel viewModel;
    public ProactiveViewModel proactiveViewModel;
    public DeviceLockController proactiveController;
    public DeviceLockContainer lockContainer;

    public Disposable subscription;

    @Override
    public void onInitialize(final Bundle preserved) {
        super.onInitialize(preserved);

        // The container obtains DeviceLockViewModel from a provider on this same activity, so both
        // share one instance.
        viewModel = new ViewModelProvider(this).get(DeviceLockViewModel.class);

        final Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        final DeviceLockPage firstPage =
                (extras != null && extras.getBoolean(KEY_PROACTIVE_PROTECTION_MODE)) ? DeviceLockPage.MAIN_PROACTIVE_PROTECTION : DeviceLockPage.MAIN;

        // Only the object created in onCreate's chosen branch is non-null, so the first page goes
        // to either the controller or the container.
        if (proactiveController != null) {
            proactiveController.injectComponent(firstPage);
        }
        if (lockContainer != null) {
            lockContainer.pushPage(firstPage);
        }

        viewModel.getStatusSubject().observe(this, this::onUnlockResult);
        subscription = viewModel.getTemporaryUnlockSubject().subscribe(this::applyVisibility);

        // If the activity is already resumed, onResume has passed and will not apply the flag
        // again, so it is applied here.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            resumeLock();
        }

        proactiveViewModel = new ViewModelProvider(this).get(ProactiveViewModel.class);
        proactiveViewModel.setActive(true);
    }

    public final void onUnlockResult(final Boolean unlocked) {
        // Only an explicit FALSE closes the screen; TRUE and null are ignored.
        if (Boolean.FALSE.equals(unlocked)) {
            finishWithoutAnimation();
        }
    }

    private void finishWithoutAnimation() {
        // Passing zero for both animation resources suppresses the transition for this finish.
        overridePendingTransition(0, 0);
        finish();
    }

    public final void applyLockState(boolean lock) {
        viewModel.setSecureFlag(lock);
    }

    private void runOnDeviceThread(boolean lock) {
        // The flag change runs once the registry has loaded (at once when it already has).
        ProviderRegistry.getInstance().getHelper().whenLoaded(() -> applyLockState(lock));
    }

    public final void pauseLock() {
        runOnDeviceThread(false);
    }

    public final void resumeLock() {
        runOnDeviceThread(true);
    }

    private void applyVisibility(final Boolean visible) {
        if (lockContainer != null) {
            // The value is inverted: true hides the lock container and false shows it.
            lockContainer.setVisible(!visible);
        }
    }

    private OverlayWindowHelper getDevicePolicy() {
        return requireViewModel(OverlayWindowHelper.class);
    }

    @Override
    public void attachBaseContext(final Context newBase) {
        // ResetHelper.reset runs on the new base context before that context is attached.
        ResetHelper.reset(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(final Bundle intentExtras) {
        super.onCreate(intentExtras);

        final DeviceLockContainer container = new DeviceLockContainer(new ViewModelProvider(this), this);
        if (!ScreenUtils.isTablet(getApplicationContext())) { // Len telefon
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().addFlags(17302528);

        // With overlay permission the controller draws the lock in its own window type; without it
        // the container is shown as this activity's content.
        if (getDevicePolicy().canDrawOverlays()) {
            getWindow().addFlags(17565184);
            getWindow().setType(getDevicePolicy().getOverlayType());
            proactiveController = new DeviceLockController(new ViewModelProvider(this), container);
            proactiveController.start();
        } else {
            getWindow().addFlags(17302530);
            lockContainer = container;
            lockContainer.bindLifecycle(this);
            setContentView(lockContainer);
        }
    }

    @Override
    public void onDestroy() {
        // Each teardown step checks for null because onCreate set only one of the controller and
        // container, and the rest is set in onInitialize.
        if (proactiveController != null) {
            proactiveController.stop();
        }
        if (lockContainer != null) {
            lockContainer.clearPage();
        }
        if (this.proactiveViewModel != null) {
            this.proactiveViewModel.setActive(false);
        }
        if (this.subscription != null) {
            this.subscription.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pause and resume toggle the secure flag only while isInForeground holds.
        if (isInForeground()) {
            pauseLock();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isInForeground()) {
            resumeLock();
        }
    }

    @Override
    public Class getActivityClass() {
        return DeviceLockActivity.class;
    }

    public enum DeviceLockPage {
        UNDEFINED,
        MAIN,
        MAIN_PROACTIVE_PROTECTION,
        UNLOCK_WITH_PASSWORD,
        UNLOCK_WITH_UNLOCK_CODE,
        UNLOCKED,
        CONTACT_DETAIL,
        FORGOTTEN_PASSWORD,
        CUSTOMER_SUPPORT
    }

    public interface NavigationObserver {
        String BACK = "back";
        String UNLOCK = "unlock";
        String UNLOCK_WITH_PASSWORD = "unlock_with_password";
        String UNLOCK_WITH_UNLOCK_CODE = "unlock_with_unlock_code";
        String CONTACT_DETAIL = "contact_detail";
        String EMERGENCY_CALL = "emergency_call";
        String FORGOTTEN_PASSWORD = "forgotten_password";
        String CUSTOMER_CARE = "customer_care";

        void onNavigate(final String where);
    }

    public static void putProactiveMode(final Bundle bundle) {
        bundle.putBoolean(KEY_PROACTIVE_PROTECTION_MODE, true);
    }
}
