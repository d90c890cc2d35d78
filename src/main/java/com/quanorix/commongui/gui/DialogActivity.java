/*
 * Hosts a single BaseSheetFragment controller whose class arrives in the intent extra
 * DETACHED_DIALOG_NAME. setupController instantiates it by reflection, wires its page fragment,
 * pending task and listener, sets the page view as content, restores controller and fragment state
 * from byte-array extras, and reports the class to analytics. Lifecycle calls are passed to the
 * controller. The controller's state and its page fragment's state are saved as byte arrays under
 * two bundle keys. A new intent destroys the current controller and builds another. Dismissal, a
 * failed setup, or an access-rights change that now requires authorization finishes the activity.
 */
package com.quanorix.commongui.gui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;

import com.quanorix.commongui.gui.common.fragments.BaseFragment;
import com.quanorix.framework.commands.Handler;

import unnamed.MainActivityLauncher;
import unnamed.ActivityResult2;
import unnamed.AnalyticsTracker;
import unnamed.AppEvents;
import unnamed.AuthorizationProperties;
import unnamed.BaseSheetFragment;
import unnamed.EnumFlagSet;
import unnamed.ErrorReporter4;
import unnamed.EventBus3;
import unnamed.ReflectionUtils2;
import unnamed.LegacyMarker3;
import unnamed.PendingTaskOwner;
import unnamed.PermissionEvents;
import unnamed.PermissionSystemResponse;
import unnamed.ProviderRegistry;
import unnamed.ResIds;
import unnamed.ResetHelper;
import unnamed.ResultPair;
import unnamed.StateBuffer;
import unnamed.ViewModelActivity;
import unnamed.ViewModelHolder;

public class DialogActivity extends ViewModelActivity
        implements BaseFragment.DismissListener, LegacyMarker3, PendingTaskOwner, ViewModelHolder {

    /**
     * Null until setupController succeeds; replaced on each new intent and destroyed by
     * destroyController.
     */
    public BaseSheetFragment controller;

    /*
       --------------------------------------------------------------------------------------------
        Life Cycle
       --------------------------------------------------------------------------------------------
    */

    public static Bundle createControllerBundle(StateBuffer controllerState) {
        // The key must match the one getControllerState reads; the bundle can be saved state or
        // intent extras, since setupController reads both keys from the intent too.
        return createStateBundle("CONTROLLER_STATE_KEY", controllerState);
    }

    public static Bundle createStateBundle(String stateKey, StateBuffer state) {
        Bundle bundle = new Bundle();
        // The state travels as a byte array, read back as an EnumFlagSet.
        bundle.putByteArray(stateKey, state.toByteArray());
        return bundle;
    }

    @Override
    public Class getTargetActivity() {
        return DialogActivity.class;
    }

    @Override
    public void onViewModelReady(Bundle savedInstanceState) {
        MainActivityLauncher.forcePortraitIfNeeded(this);
        super.onViewModelReady(savedInstanceState);

        ProviderRegistry.getInstance().attach(this);
        EventBus3.registerListener(this);
        // Together with NOT_TOUCH_MODAL on the next line, touches outside the window pass to
        // windows behind it, and the window is told that a touch happened outside.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        setupController(getIntent(), savedInstanceState);

        // If the activity has already reached RESUMED, the new controller would miss onResume, so
        // it is called here.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)){
            controller.onResume();
        }

        // On recreation, both states saved by onSaveInstanceState are applied after setup; a
        // missing controller is only logged.
        if (savedInstanceState != null) {
            if (controller != null) {
                controller.restoreState(getControllerState(savedInstanceState));

                controller.getPageFragment().restoreState(getFragmentState(savedInstanceState));
            }
            else {
                ErrorReporter4.logError(DialogActivity.class, "5ef6e1d148a89af7525f3c9ac7a2a4eeb7fd88aa9f4c1b08768b571cb1c0bfed");
            }
        }
    }

    @Override
    public void onIntentReceived(Intent intent) {
        super.onIntentReceived(intent);

        // Replacing the stored intent makes later getIntent calls return this one.
        setIntent(intent);

        // Passing null saved state means only state carried in the new intent's extras is
        // restored.
        setupController(intent, null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The controller is resumed only when the inherited isResultTrue check passes; onPause
        // uses the same check.
        if (isResultTrue()) {
            controller.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (isResultTrue()) {
            controller.onPause();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context is reset before the activity attaches to it.
        ResetHelper.reset(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onBackPressed() {
        try {
            // The controller is prepared before default back handling; any Throwable from either
            // is logged and swallowed, and the back press then has no further effect.
            controller.onPrepare();

            super.onBackPressed();
        }
        catch (Throwable exc) {
            ErrorReporter4.logException(getClass(), "2d4d22f0e7f746f6f16e365ce7a6e0ba555c05d35fb6e5531e21a479022da2fd", exc);
        }
    }

    @Override
    public void onDestroy() {
        // The controller is destroyed and the event-bus listener removed before the base teardown
        // runs.
        destroyController();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (controller != null) {
            StateBuffer controllerState = new StateBuffer();
            controller.saveState(controllerState);

            StateBuffer fragmentState = new StateBuffer();
            controller.getPageFragment().saveState(fragmentState);

            outState.putAll(createControllerBundle(controllerState));
            outState.putAll(
                createStateBundle("FRAGMENT_STATE_KEY", fragmentState));
        }
        else {
            // Without a controller nothing is saved, and the gap is logged only when the activity
            // is at least STARTED.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)){

                ErrorReporter4.logError(DialogActivity.class, "23382f31b41df0e08aa721ed1426fdd123401afcc3fae09cc9f20077fde6ba1e");
            }
        }
        // The base call comes after the two state entries have been added to outState.
        super.onSaveInstanceState(outState);
    }

    private EnumFlagSet getControllerState(Bundle savedInstanceState) {
        byte[] state = null;
        if (savedInstanceState != null) {
            state = savedInstanceState.getByteArray("CONTROLLER_STATE_KEY");
        }

        // A missing bundle or key gives null, which setupController treats as nothing to restore.
        return state != null ? new EnumFlagSet(state) : null;
    }

    private EnumFlagSet getFragmentState(Bundle savedInstanceState) {
        byte[] state = null;
        if (savedInstanceState != null) {
            state = savedInstanceState.getByteArray("FRAGMENT_STATE_KEY");
        }

        return state != null ? new EnumFlagSet(state) : null;
    }

    // DismissListener()
    @Override
    public void onDismiss() {
        // Tears down the controller and unregisters from the event bus before finishing, so no bus
        // events reach a finishing activity.
        destroyController();
        finish();
    }

    @Override
    public void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    /*
       --------------------------------------------------------------------------------------------
        Views Handlers
       --------------------------------------------------------------------------------------------
    */

    @Handler(declaredIn = AppEvents.class, key = "ACCESS_RIGHTS_CHANGED")
    public void onAccessRightsChanged() {
        // Sends the controller's required permission and permission level as a pair and reads a
        // Boolean result; true means authorization is now needed, so the dialog closes.
        Boolean authorizationRequired = (Boolean) EventBus3.createCommandWithData(AuthorizationProperties.IS_AUTHORIZATION_REQUIRED, new ResultPair(controller.getRequiredPermission(), controller.getPermissionLevel())).getValue();
        if (authorizationRequired) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is republished on the event bus as EXTERNAL_ACTIVITY_RESULT so other
        // components can handle it.
        EventBus3.sendWithValue(AppEvents.EXTERNAL_ACTIVITY_RESULT, new ActivityResult2(requestCode, resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
            final int[] grantResults) {
        PermissionSystemResponse params = new PermissionSystemResponse(requestCode, permissions, grantResults);
        // The system response is wrapped and sent as a command; the command's value is not read
        // here.
        EventBus3.createCommandWithData(PermissionEvents.processSystemResponseEvent, params);
    }

    public final void setupController(Intent intent, Bundle savedInstanceState) {
        Class<? extends BaseSheetFragment> controllerClass = null;

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            try {
                // An extra that is not a Class throws ClassCastException, which is logged and
                // leaves controllerClass null, so the dialog dismisses itself below.
                controllerClass =
                    (Class<? extends BaseSheetFragment>) bundle.get("DETACHED_DIALOG_NAME");
            }
            catch (ClassCastException e) {
                ErrorReporter4.logException(DialogActivity.class, "9af27dd287431411f856e080648bf20a0ea6b90d3387d61783279e08f316b8f0", e);
            }
        }

        if (controllerClass == null) {
            ErrorReporter4.logError(DialogActivity.class, "9af27dd287431411f856e080648bf20a0ea6b90d3387d61783279e08f316b8f0");
            onDismiss();
            return;
        }
        // The old controller is destroyed and the bus listener removed before the replacement is
        // built.
        destroyController();
        try {
            controller = (BaseSheetFragment) ReflectionUtils2.newInstanceOf(BaseSheetFragment.class, controllerClass);
            controller.getPageFragment().setOwner(controller);
            controller.setPendingTask(this);
            controller.registerListener(this);

            // The view is built with no container and no saved state; state is applied later
            // through restoreState.
            View view = controller.getPageFragment().createView(
                getLayoutInflater(),
                null,
                null
            );
            if (view != null) {
                // The id and tag let code holding the root view find the controller.
                view.setId(ResIds.dialog_root);
                view.setTag(ResIds.dialog_controller, controller);

                setContentView(view);
            }
            else {
                ErrorReporter4.report(getClass(), "3cc00de1f729737a3dbd4db8167838f28fcbfe3c0b03c14a81805ffad96ed822", controllerClass);
            }
            EnumFlagSet controllerState = getControllerState(bundle);
            if (controllerState != null) {
                controller.restoreState(controllerState);
            }

            // Order matters: controller state is restored before setupViews, and page fragment
            // state after the views exist.
            controller.setupViews();

            EnumFlagSet fragmentState = getFragmentState(bundle);
            if (fragmentState != null) {
                controller.getPageFragment().restoreState(fragmentState);
            }

            if (savedInstanceState != null) {
                // Saved state is applied explicitly because the controller is built here, inside
                // onViewModelReady or onIntentReceived.
                onRestoreInstanceState(savedInstanceState);
            }

            AnalyticsTracker analyticsTracker =
                getViewModel(AnalyticsTracker.class);

            analyticsTracker.trackClass(controller.getClass());
        }
        catch (Throwable exc) {
            // Any failure during setup is reported with the controller class and closes the dialog
            // through onDismiss.
            Object[] os1 = { "6c49eb902a8c077bbf90f3a0583c135b019a8802d46fac217c945f4b5c96a132", controllerClass, exc };
            ErrorReporter4.report(
                DialogActivity.class,
                os1);
            onDismiss();
        }
    }

    private void destroyController() {
        // Unregistering happens even when no controller exists.
        EventBus3.unregisterListener(this);

        if (controller != null) {
            controller.destroy();
        }
    }
}
