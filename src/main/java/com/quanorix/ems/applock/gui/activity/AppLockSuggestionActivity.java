/*
 * Offers to put the app that was just opened under lock, or to turn such offers off. The package
 * and application names come from intent extras. A dialog layout is inflated asynchronously into a
 * frame, which is shown as a DialogHost overlay or as the content view. Each time the dialog
 * becomes visible, the entry is saved as UNPROTECTED_APP. The lock button saves it as
 * PROTECTED_APP, unlocks the package and finishes. Cancel, touching the root and Back simply
 * finish, and the checkbox stores the inverse of the suggestion-enabled setting.
 */
package com.quanorix.ems.applock.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.quanorix.ems.R;
import com.quanorix.guipages.initializers.AsyncActivity;

import unnamed.ActivityLifecycle;
import unnamed.ActivityPageHost;
import unnamed.AppLockEntry;
import unnamed.AppLockSessionManager;
import unnamed.AppLockSettings;
import unnamed.AppLockUnlocker;
import unnamed.DialogHost;
import unnamed.LanguageSettings;
import unnamed.LocaleContextWrapper;
import unnamed.ResourceUtils;
import unnamed.SuggestionHandler;
import unnamed.ViewModelLocator;

/**
 * Suggests to lock a specific app, or to disable this behavior.
 */
public class AppLockSuggestionActivity extends AsyncActivity implements ActivityPageHost {

    private SuggestionHandler suggestionHandler;
    private AppLockUnlocker unlocker;
    private AppLockSessionManager sessionManager;
    private AppLockSettings settings;

    private FrameLayout contentFrame;
    private boolean animated;

    private AppLockEntry appEntry;

    /**
     * Both extras are read back by readAppInfo under the same keys.
     */
    public static Intent createIntent(Context context, AppLockEntry appEntry) {
        Intent intent = new Intent(context, AppLockSuggestionActivity.class);
        intent.putExtra("package_name", appEntry.getPackageName());
        intent.putExtra("application_name", appEntry.getApplicationName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper
                .wrap(newBase, getComponent(LanguageSettings.class).getLanguage()));
    }

    @Override
    public Class<? extends AsyncActivity> getTargetClass() {
        return AppLockAuthorizationActivity.class;
    }

    @Override
    public int getLayoutId() {
        // No layout resource is used; the frame is built in onCreateAsync.
        return 0;
    }

    @Override
    public void onCreateAsync(Bundle savedInstanceState) {
        super.onCreateAsync(savedInstanceState);

        suggestionHandler = ViewModelLocator.of(this).get(SuggestionHandler.class);
        unlocker = ViewModelLocator.of(this).get(AppLockUnlocker.class);
        sessionManager = ViewModelLocator.of(this).get(AppLockSessionManager.class);
        settings = ViewModelLocator.of(this).get(AppLockSettings.class);

        // appEntry must exist before bindLayout and markSuggestionShown, both of which read it.
        appEntry = readAppInfo();

        // Back on key release only finishes; unlike the authorization screen, nothing is reported
        // to the session manager.
        contentFrame = new FrameLayout(this) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                boolean handled = false;
                int keyCode = event.getKeyCode();
                if (KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_UP == event.getAction()) {
                    finish();
                    handled = true;
                }
                return handled || super.dispatchKeyEvent(event);
            }
        };

        // animated marks the overlay case so that onDestroy removes the frame.
        if (getDialogHost().canShowOverlay()) {
            animated = true;
            getDialogHost().showOverlay(contentFrame, DialogHost.DEFAULT_SIZE, DialogHost.DEFAULT_SIZE, DialogHost.DEFAULT_TYPE,
                    android.R.style.Animation_Dialog, 3, 16779266);
        } else {
            setContentView(contentFrame);
        }

        inflateLayout();

        // onResume only reports once async creation is done, so a resume that already happened is
        // covered here.
        if (getLifecycle().getCurrentState().isAtLeast(ActivityLifecycle.State.RESUMED)) {
            markSuggestionShown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAsyncCreated()) {
            markSuggestionShown();
        }
    }

    /**
     * Runs on every resume after creation, so each time the entry is saved again with
     * UNPROTECTED_APP.
     */
    private void markSuggestionShown() {
        sessionManager.onAuthorizationShown();
        appEntry.setProtectionState(AppLockEntry.ProtectionState.UNPROTECTED_APP);
        suggestionHandler.saveEntry(appEntry);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the frame keeps a repeated call from removing it twice.
        if (animated && contentFrame != null) {
            getDialogHost().removeOverlay(contentFrame);
            contentFrame = null;
        }
    }

    private void inflateLayout() {
        // The layout is inflated off the main thread; bindLayout runs later with contentFrame as
        // the parent.
        new AsyncLayoutInflater(this)
                .inflate(R.layout.app_lock_suggestion_dialog, contentFrame, this::bindLayout);
    }

    /**
     * No old views are removed because this layout is inflated only once. A null parent skips all
     * binding.
     */
    private void bindLayout(View view, int i, ViewGroup parent) {
        if (parent != null) {
            parent.addView(view);

            // set data
            ((TextView) view.findViewById(R.id.app_lock_suggestion_message)).setText(
                    ResourceUtils.formatText(R.string.app_lock_do_you_want_to_lock,
                            new Object[]{appEntry.getApplicationName()}));

            // One listener serves the root and both buttons; onButtonClick tells them apart by
            // view id.
            View.OnClickListener onClickListener = this::onButtonClick;

            // bind buttons
            view.findViewById(R.id.app_lock_suggestion_root).setOnTouchListener(AppLockSuggestionActivity::onRootTouch);
            // Every touch on the root is turned into a click by onRootTouch, so this click
            // listener finishes the dialog as soon as the root is touched.
            view.findViewById(R.id.app_lock_suggestion_root).setOnClickListener(onClickListener);
            view.findViewById(R.id.app_lock_suggestion_action_cancel).setOnClickListener(onClickListener);
            view.findViewById(R.id.app_lock_suggestion_action_lock).setOnClickListener(onClickListener);

            // bind checkbox
            CheckBox checkBox = view.findViewById(R.id.app_lock_suggestion_disable);
            // The checkbox means "disabled", so it starts checked when suggestions are off.
            checkBox.setChecked(!settings.isSuggestionEnabled());
            checkBox.setOnCheckedChangeListener(this::onDisableToggled);
        }
    }

    /**
     * The root and cancel only close the dialog. Lock saves the entry as PROTECTED_APP first, then
     * unlocks the package and closes.
     */
    private void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.app_lock_suggestion_root:
            case R.id.app_lock_suggestion_action_cancel:
                finish();
                break;

            case R.id.app_lock_suggestion_action_lock:
                appEntry.setProtectionState(AppLockEntry.ProtectionState.PROTECTED_APP);
                suggestionHandler.saveEntry(appEntry);
                unlocker.unlock(appEntry.getPackageName());
                finish();
                break;
        }
    }

    /**
     * performClick runs for every touch event, including the first down event, and returning true
     * consumes the touch.
     */
    private static boolean onRootTouch(View view, MotionEvent e) {
        view.performClick();
        return true;
    }

    private void onDisableToggled(CompoundButton button, boolean isChecked) {
        // Checking the box turns suggestions off, and unchecking turns them back on.
        settings.setSuggestionEnabled(!isChecked);
    }

    /**
     * A missing extra leaves the matching field of the entry null.
     */
    private AppLockEntry readAppInfo() {
        String packageName = getIntent().getStringExtra("package_name");
        String appName = getIntent().getStringExtra("application_name");
        return new AppLockEntry(packageName, appName);
    }

    private DialogHost getDialogHost() {
        return getComponent(DialogHost.class);
    }
}
