/*
 * Navigation step that sends the user to the notification-access permission screen.
 */
package unnamed;

public class FinalState extends NavigationFragment2 {

    @Override
    public boolean isApplicable() {
        // Applies only after first run is done, while notification-listener access is NOT_GRANTED
        // and the call filter feature is inactive.
        return isPermissionNotGranted() && !getViewModel(CallFilterFeature.class).isActive();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("call_filter_grant_notification_access_permission");
    }

    public final boolean isPermissionNotGranted() {
        NotificationListenerPermission permission = getViewModel(NotificationListenerPermission.class);
        return (Boolean) getViewModel(SettingsBase.class).get(SettingsBase.firstRunDone)
                && permission.getState() == Permission2.PermissionState.NOT_GRANTED;
    }
}
