/*
 * Decides which call-filter page to open when a flow result arrives. onResultReceived builds a
 * Single that takes the first status from SubscriptionStatusManager and maps ACTIVE to true. It
 * passes that flag through isRecordingAllowed, picks CallFilterEnableFragment for true or
 * CallFilterFragment for false, and opens the fragment through the FlowContext. The permission,
 * role, first-run and notification-listener checks are read synchronously from view models at the
 * moment the status arrives.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import android.os.Build;

import java.util.Objects;
import androidx.fragment.app.Fragment;

public class CallScreeningPresenter implements Hook, ViewModelHolder {

    private boolean isScreeningPolicyEnabled() {
        return getViewModel(AppPermissionController.class).hasAllPermissions(PermissionGroups2.getRequiredGroups(getStore()));
    }

    private Single observeAllowedState() {
        return observeAppStatus().map(isAppActive -> isRecordingAllowed((Boolean) isAppActive));
    }

    public Single observeCallState() {
        return observeAllowedState().map(isRecordingAllowed -> Boolean.TRUE.equals(isRecordingAllowed) ? new CallFilterEnableFragment() : new CallFilterFragment());
    }

    public final Single observeAppStatus() {
        return requireViewModel(SubscriptionStatusManager.class)
                .getStatusUpdates()
                .map(status -> status == ActiveState2.ACTIVE)
                .firstOrError();
    }

    @Override
    public void onResultReceived(FlowContext flowContext) {
        Single callState = observeCallState();
        Objects.requireNonNull(flowContext);
        callState.subscribe(fragment -> flowContext.openPage((Fragment) fragment));
    }

    public final boolean isInForeground() {
        return requireViewModel(SubscriptionStatusManager.class).isAvailable();
    }

    public final boolean isCallScreeningUnavailable() {
        RoleChecker roleManager = requireViewModel(RoleChecker.class);
        NotificationListenerPermission notificationListenerPermission = requireViewModel(NotificationListenerPermission.class);

        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !roleManager.isRoleHeld("android.app.role.CALL_SCREENING")) &&
                (Boolean) requireViewModel(SettingsBase.class).get(SettingsBase.firstRunDone) &&
                (notificationListenerPermission.getState() == Permission2.PermissionState.NOT_GRANTED);
    }

    /**
     * Example: available, status ACTIVE, all required permission groups granted and screening not
     * unavailable gives true && (false || false || false), so false and CallFilterFragment; if
     * isInForeground is false the result is false whatever else holds.
     */
    public final Boolean isRecordingAllowed(Boolean isAppActive) {
        return isInForeground() &&
            (!isAppActive || !isScreeningPolicyEnabled() || isCallScreeningUnavailable());
    }

}
