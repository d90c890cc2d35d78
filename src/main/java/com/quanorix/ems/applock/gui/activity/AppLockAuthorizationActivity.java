/*
 * Hosts the app lock screen and picks one authorization mode: fingerprint, pattern, PIN or
 * intruder alert. For each mode it inflates the matching page component asynchronously into one
 * frame, and reacts to that component through the AuthorizationListener callbacks. The frame is
 * shown as a DialogHost overlay when one can be shown and as the content view otherwise. Success
 * either switches to the intruder alert page, if an alert is pending, or unlocks the package from
 * the intent and finishes. Hints and fingerprint failures step down from fingerprint to pattern,
 * if enabled, and then to PIN. The mode's ordinal survives recreation, and the session manager is
 * told whenever the screen becomes visible.
 */
package com.quanorix.ems.applock.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.quanorix.ems.R;
import com.quanorix.guipages.initializers.AsyncActivity;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.ActivityLifecycle;
import unnamed.ActivityPageHost;
import unnamed.AppLockEntry;
import unnamed.AppLockEvent;
import unnamed.AppLockSessionManager;
import unnamed.AppLockStatistics;
import unnamed.AppLockUnlocker;
import unnamed.AuthorizationListener;
import unnamed.DialogHost;
import unnamed.FingerprintSettings;
import unnamed.IntruderAlertManager;
import unnamed.LanguageSettings;
import unnamed.LocaleContextWrapper;
import unnamed.PageNavigator;
import unnamed.PatternSettings;
import unnamed.PinSetupPage;
import unnamed.PinStatus;
import unnamed.ViewModelLocator;

/**
 * Activity container for authorization pages.
 */
public class AppLockAuthorizationActivity extends AsyncActivity implements AuthorizationListener, ActivityPageHost {

    /**
     * Authorization modes.
     */
    public enum AuthorizationMode {
        /**
         * Constants are saved and restored by ordinal, so reordering them changes which mode a
         * recreated activity restores.
         */
        INTRUDER_ALERT,
        FINGERPRINT,
        PATTERN,
        PIN
    }

    private AppLockSessionManager sessionManager;
    private AppLockUnlocker unlocker;
    private FingerprintSettings fingerprintSettings;
    private PatternSettings patternSettings;
    private IntruderAlertManager intruderAlerts;
    private AppLockStatistics statistics;

    private FrameLayout contentFrame;
    private boolean animated;

    /**
     * Null until the first setMode call; setMode compares against it to skip reinflating the same
     * mode.
     */
    private AuthorizationMode currentMode;

    /**
     * Only the package name travels in the intent; getLockedPackageName and the unlock paths read
     * it back under the same key.
     */
    public static Intent createIntent(Context context, AppLockEntry appInfo) {
        Intent intent = new Intent(context, AppLockAuthorizationActivity.class);
        intent.putExtra("package_name", appInfo.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped with the chosen language so that resources resolve in that
        // locale for this activity.
        super.attachBaseContext(LocaleContextWrapper
                .wrap(newBase, getComponent(LanguageSettings.class).getLanguage()));
    }

    @Override
    public int getLayoutId() {
        // No layout resource is used; the content frame is built in code in onCreateAsync.
        return 0;
    }

    @Override
    public Class<? extends AsyncActivity> getTargetClass() {
        return AppLockAuthorizationActivity.class;
    }

    @Override
    public void onCreateAsync(Bundle savedInstanceState) {
        super.onCreateAsync(savedInstanceState);

        // The settings must be fetched before setMode, because defaultMode reads
        // fingerprintSettings and patternSettings.
        sessionManager = ViewModelLocator.of(this).get(AppLockSessionManager.class);
        unlocker = ViewModelLocator.of(this).get(AppLockUnlocker.class);
        fingerprintSettings = ViewModelLocator.of(this).get(FingerprintSettings.class);
        patternSettings = ViewModelLocator.of(this).get(PatternSettings.class);
        intruderAlerts = ViewModelLocator.of(this).get(IntruderAlertManager.class);
        statistics = ViewModelLocator.of(this).get(AppLockStatistics.class);

        // Back is handled on key release at the frame itself, so exitAuthorization runs even when
        // the frame sits in an overlay. The event is consumed and the activity is not finished
        // here; other keys fall through to normal dispatch.
        contentFrame = new FrameLayout(this) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                boolean handled = false;
                int keyCode = event.getKeyCode();
                if (KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_UP == event.getAction()) {
                    exitAuthorization();
                    handled = true;
                }
                return handled || super.dispatchKeyEvent(event);
            }
        };

        // animated records that the frame went into an overlay, so that onDestroy knows it must
        // remove it.
        if (getDialogHost().canShowOverlay()) {
            animated = true;
            getDialogHost().showOverlay(contentFrame, DialogHost.DEFAULT_SIZE, DialogHost.DEFAULT_SIZE, DialogHost.DEFAULT_TYPE,
                    android.R.style.Animation_Dialog, 3, 16779266);
        } else {
            setContentView(contentFrame);
        }

        // -1 marks "nothing saved". For example, a saved value of 2 restores PATTERN, while a
        // missing value falls back to defaultMode.
        int ordinal = -1;
        if (savedInstanceState != null) {
            ordinal = savedInstanceState.getInt("mode", -1);
        }
        AuthorizationMode restoredMode = -1 != ordinal ? AuthorizationMode.values()[ordinal] : defaultMode();
        setMode(restoredMode);

        // onResume only notifies once async creation is done, so a resume that happened earlier is
        // reported here instead.
        if (getLifecycle().getCurrentState().isAtLeast(ActivityLifecycle.State.RESUMED)) {
            sessionManager.onAuthorizationShown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAsyncCreated()) {
            sessionManager.onAuthorizationShown();
        }
    }

    @Override
    public String getLockedPackageName() {
        // Null when the activity was started without the extra that createIntent adds.
        return getIntent().getStringExtra("package_name");
    }

    @Override
    public void onAuthorizationHint() {
        // INTRUDER_ALERT logs the hint and finishes without unlocking. FINGERPRINT falls back like
        // a fingerprint failure. PIN opens PIN setup when setup is required, otherwise logs the
        // hint, and finishes in both cases.
        switch (currentMode) {
            case INTRUDER_ALERT:
                statistics.logEvent(AppLockEvent.INTRUDER_ALERT_HINT);
                finish();
                break;
            case FINGERPRINT:
                setMode(patternSettings.isEnabled() ? AuthorizationMode.PATTERN : AuthorizationMode.PIN);
                break;
            case PATTERN:
                setMode(AuthorizationMode.PIN);
                break;
            case PIN:
                boolean redirectToSetup = ViewModelLocator.of(this).get(PinStatus.class).isSetupRequired();
                if (redirectToSetup) {
                    PageNavigator.showPage(PinSetupPage.class);
                } else {
                    statistics.logEvent(AppLockEvent.PIN_HINT);
                }
                finish();
                break;
        }
    }

    @Override
    public void onAuthorizationFinished(boolean success) {
        // With a pending alert the intruder page is shown first. That page clears the alert before
        // reporting success again, so the second call takes the unlock branch. Failures in PATTERN
        // or PIN mode change nothing.
        if (success) {
            if (intruderAlerts.hasPendingAlert()) {
                setMode(AuthorizationMode.INTRUDER_ALERT);
            } else {
                unlocker.unlock(getIntent().getStringExtra("package_name"));
                finish();
            }
        } else if (AuthorizationMode.FINGERPRINT == currentMode) {
            setMode(patternSettings.isEnabled() ? AuthorizationMode.PATTERN : AuthorizationMode.PIN);
        }
    }

    @Override
    public void onBackPressed() {
        // The session is marked cancelled (or unlocked on the intruder page) before the default
        // handling closes the activity.
        exitAuthorization();
        super.onBackPressed();
    }

    /**
     * On the intruder page the user has already authorized, so leaving unlocks the app instead of
     * cancelling the session.
     */
    private void exitAuthorization() {
        if (AuthorizationMode.INTRUDER_ALERT == currentMode) {
            unlocker.unlock(getIntent().getStringExtra("package_name"));
        } else {
            sessionManager.onAuthorizationCancelled();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // currentMode may still be null if state is saved before the first setMode.
        if (currentMode != null) {
            outState.putInt("mode", currentMode.ordinal());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing contentFrame makes a repeated call skip the removal.
        if (animated && contentFrame != null) {
            getDialogHost().removeOverlay(contentFrame);
            contentFrame = null;
        }
    }

    /**
     * Inflation is asynchronous, so currentMode changes at once while the visible page changes
     * later, in attachLayout.
     */
    private void setMode(AuthorizationMode mode) {
        if (mode != currentMode) {
            currentMode = mode;
            int layout;
            switch (currentMode) {
                case FINGERPRINT:
                    layout = R.layout.app_lock_request_fingerprint_page_component_wrapper;
                    break;
                case PATTERN:
                    layout = R.layout.app_lock_request_pattern_page_component_wrapper;
                    break;
                case INTRUDER_ALERT:
                    layout = R.layout.app_lock_intruder_alert_page_component_wrapper;
                    break;
                case PIN:
                default:
                    layout = R.layout.app_lock_request_pin_page_component_wrapper;
                    break;
            }
            new AsyncLayoutInflater(this)
                    .inflate(layout, contentFrame, this::attachLayout);
        }
    }

    private void attachLayout(View view, int layoutId, ViewGroup parent) {
        // The previous mode's view is replaced. The root of each wrapper layout must be a
        // PageComponent, or the cast fails. attachTo hands the component this activity as its
        // host.
        if (parent != null) {
            parent.removeAllViews();
            parent.addView(view);

            ((PageComponent) view).attachTo(this);
        }
    }

    /**
     * Fingerprint is used only when it is both supported and enabled. Otherwise pattern is used if
     * enabled, and PIN as the last resort.
     */
    private AuthorizationMode defaultMode() {
        return fingerprintSettings.isSupported() && fingerprintSettings.isEnabled() ? AuthorizationMode.FINGERPRINT :
                patternSettings.isEnabled() ? AuthorizationMode.PATTERN : AuthorizationMode.PIN;
    }

    private DialogHost getDialogHost() {
        return getComponent(DialogHost.class);
    }
}
