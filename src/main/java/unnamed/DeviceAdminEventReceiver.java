/*
 * Turns Android device-admin callbacks into application events: enable, disable, password,
 * provisioning and removal-request notifications each become an AppEvents dispatch through the
 * helper obtained from ProviderRegistry. Enable and disable are first posted to the main thread
 * through DelayedTaskDispatcher and then dispatched; the other callbacks dispatch straight away.
 * Provisioning completion also forwards an enrollment link found in the admin extras before asking
 * for a device-owner check.
 */
package unnamed;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

public abstract class DeviceAdminEventReceiver extends DeviceAdminReceiver implements ViewModelHolder {
    public final void reportEnabled() {
        runAction(
                () -> EventBus3.dispatchCommand(AppEvents.DEVICE_ADMIN_ADDED)
        );
    }

    public final void reportDisabled() {
        runAction(
                () -> EventBus3.dispatchCommand(AppEvents.DEVICE_ADMIN_REMOVED)
        );
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        // Posting defers the report until the main thread's queue reaches it, so onDisabled
        // returns before the event is dispatched.
        DelayedTaskDispatcher.getInstance().postOnMain(
                () -> reportDisabled()
        );

    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        DelayedTaskDispatcher.getInstance().postOnMain(
                () -> reportEnabled()
        );
    }

    @Override
    public void onPasswordChanged(Context context, Intent intent) {
        runAction(
                () -> EventBus3.dispatchCommand(AppEvents.DEVICE_ADMIN_PASSWORD_CHANGED)
        );
    }

    @Override
    public void onPasswordExpiring(Context context, Intent intent) {
        runAction(
                () -> EventBus3.dispatchCommand(AppEvents.DEVICE_ADMIN_PASSWORD_EXPIRING)
        );
    }

    @Override
    public void onPasswordFailed(Context context, Intent intent) {
        runAction(
                () -> EventBus3.post(AppEvents.DEVICE_ADMIN_PASSWORD_FAILED)
        );
    }

    @Override
    public void onPasswordSucceeded(Context context, Intent intent) {
        runAction(
                () -> EventBus3.dispatchCommand(AppEvents.DEVICE_ADMIN_PASSWORD_SUCCEED)
        );
    }

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        // The removal request is reported whether or not a warning text is returned.
        runAction(() -> EventBus3.dispatchCommand(AppEvents.DEVICE_ADMIN_REMOVE_REQUEST_EXTERNAL));
        // Android shows the returned text in the disable confirmation; null, returned when no
        // admin session is active, shows no warning.
        if (ProviderRegistry.getInstance().getHelper().isAdminSessionActive()) {
            return (CharSequence) EventBus3.createCommand(CommandKeys.deviceAdminBeforeUninstallText).execute();
        }
        return null;
    }

    @Override
    public void onProfileProvisioningComplete(Context context, Intent intent) {
        super.onProfileProvisioningComplete(context, intent);
        // Runs after the base handler, and the enrollment link event is handed to dispatch before
        // CHECK_DEVICE_OWNER_GRANTED.
        handleProvisioningExtras(intent);
        reportProvisioningComplete();
    }

    @Override
    public void onSystemUpdatePending(Context context, Intent intent, long j) {
        // The view model is looked up twice, and refresh is skipped when none is held.
        if (requireViewModel(Refreshable.class) != null) {
            requireViewModel(Refreshable.class).refresh();
        }
    }

    public final void handleProvisioningExtras(Intent intent) {
        if ("android.app.action.PROFILE_PROVISIONING_COMPLETE".equals(intent.getAction())) {
            // A missing bundle or a blank enrollment_link sends nothing.
            PersistableBundle persistableBundle = (PersistableBundle) intent.getParcelableExtra("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE");
            if (persistableBundle != null) {
                String string = persistableBundle.getString("enrollment_link");
                if (!StringChecks.isBlank(string)) {
                    runAction(() -> EventBus3.dispatchCommandWithData(AppEvents.ENROLLMENT_LINK_LOADED, string));
                }
            }
        }
    }

    public final void reportProvisioningComplete() {
        runAction(
                () -> EventBus3.dispatchCommand(AppEvents.CHECK_DEVICE_OWNER_GRANTED)
        );
    }

    /**
     * All AppEvents dispatches here pass through this method, which leaves threading to the
     * helper's dispatch.
     */
    public final void runAction(Runnable action) {
        ProviderRegistry.getInstance().getHelper().dispatch(action);
    }
}
