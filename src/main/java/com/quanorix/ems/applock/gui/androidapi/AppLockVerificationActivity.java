/*
 * Hosts an AppLockPageHandler as the page controller inside a plain Activity. onCreate and
 * onNewIntent both go through handleIntent, which builds the controller and its view once, then
 * applies controller and view state carried as byte arrays in the intent extras. The same two
 * bundle keys hold saved instance state, written in onSaveInstanceState and read in
 * onRestoreInstanceState. Resume, pause, back and destroy are passed on to the controller, and a
 * failure while handling an intent is logged and closes the activity through onDismiss.
 */
package com.quanorix.ems.applock.gui.androidapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import unnamed.PageUsage;
import unnamed.ControllerStateKey;
import unnamed.FragmentStateKey;
import unnamed.PageController;
import unnamed.DismissNotifier;
import unnamed.StateReader;
import unnamed.StateWriter;
import unnamed.AppLockPageHandler;
import unnamed.ActivityRegistry;
import unnamed.AppLog;

public class AppLockVerificationActivity extends Activity implements DismissNotifier.Listener {
    private PageController controller;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        ActivityRegistry.getInstance().register(this);
        // Standard window flags: touches outside the window go to the windows behind it, and this
        // window still gets ACTION_OUTSIDE events for them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        handleIntent(getIntent(), state);
    }

    private void handleIntent(Intent intent, Bundle state) {
        try {
            // The controller is built only on the first call; later intents from onNewIntent reuse
            // it and only reapply state and run setup() again.
            if (controller == null) {
                controller = new AppLockPageHandler();
                controller.getPageView().bind((Object) controller);
                controller.attach(this);
                View fragmentContainer = controller.getPageView().createView(getLayoutInflater(), null, null);

                // If createView returns null, no content view is set and the activity keeps its
                // default content.
                if (fragmentContainer != null) {
                    this.setContentView(fragmentContainer);
                }
            }
            // Controller state from the extras is restored before setup(), but view state is
            // restored only after setup() has run.
            StateReader<ControllerStateKey> controllerStateFromIntent = readControllerState(intent.getExtras());
            if (controllerStateFromIntent != null) {
                controller.restoreState(controllerStateFromIntent);
            }
            controller.setup();
            StateReader<FragmentStateKey> fragmentStateFromIntent = readFragmentState(intent.getExtras());
            if (fragmentStateFromIntent != null) {
                controller.getPageView().restoreState(fragmentStateFromIntent);
            }
            // Saved instance state is applied after the intent state, so on recreation its values
            // override those from the extras.
            if (state != null) {
                onRestoreInstanceState(state);
            }
            PageUsage.track(controller.getClass());
        } catch (Throwable e) {
            AppLog.log(AppLockVerificationActivity.class, "${1337}", e);
            onDismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent, null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        controller.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        controller.onPause();
    }

    /**
     * With no controller, only the superclass state is saved, so a later restore finds neither
     * key.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (controller != null) {
            StateWriter<ControllerStateKey> controllerState = new StateWriter<>();
            controller.saveState(controllerState);

            StateWriter<FragmentStateKey> fragmentState = new StateWriter<>();
            controller.getPageView().saveState(fragmentState);

            // Each helper bundle holds one byte-array entry, and putAll merges both into outState
            // under the keys that readControllerState and readFragmentState look up.
            outState.putAll(createStateBundle("CONTROLLER_STATE_KEY", controllerState));
            outState.putAll(createStateBundle("FRAGMENT_STATE_KEY", fragmentState));
        } else {
            AppLog.log(AppLockVerificationActivity.class, "${1338}");
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (controller != null) {
            controller.restoreState(readControllerState(savedInstanceState));
            controller.getPageView().restoreState(readFragmentState(savedInstanceState));
        } else {
            AppLog.log(AppLockVerificationActivity.class, "${1339}");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        controller.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onDismiss() {
        finish();
    }

    /**
     * Builds a bundle under the same controller key that handleIntent reads from intent extras.
     */
    public static Bundle createControllerStateBundle(StateWriter<ControllerStateKey> controllerState) {
        return createStateBundle("CONTROLLER_STATE_KEY", controllerState);
    }

    private static Bundle createStateBundle(final String stateKey, final StateWriter<? extends Enum<?>> state) {
        final Bundle out = new Bundle();
        out.putByteArray(stateKey, state.toByteArray());
        return out;
    }

    /**
     * Returns null when the bundle is null or has no entry for the key, which handleIntent treats
     * as nothing to restore.
     */
    private StateReader<ControllerStateKey> readControllerState(Bundle bundle) {
        final byte[] controlerState = bundle != null ? bundle.getByteArray("CONTROLLER_STATE_KEY") : null;
        return controlerState != null ? new StateReader<>(controlerState) : null;
    }

    private StateReader<FragmentStateKey> readFragmentState(Bundle bundle) {
        final byte[] controlerState = bundle != null ? bundle.getByteArray("FRAGMENT_STATE_KEY") : null;
        return controlerState != null ? new StateReader<>(controlerState) : null;
    }

    private void destroyController() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        // The controller is destroyed before the framework's own teardown runs.
        destroyController();
        super.onDestroy();
    }
}
