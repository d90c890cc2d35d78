package unnamed;

public class FinalState extends BaseFragment4 {

    @Override
    public boolean isApplicable() {
        // Applies only after the first run, while notification-listener access is not granted and
        // the call filter is inactive.
        return isPermissionNotGranted() && !getDependency(CallFilterFeature.class).isActive();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        notifyStep("call_filter_grant_notification_access_permission");
    }

    public final boolean isPermissionNotGranted() {
        NotificationListenerPermission permission = getDependency(NotificationListenerPermission.class);
        // The stored flag is unboxed, so a null value throws.
        return (Boolean) getDependency(SettingsBase.class).get(SettingsBase.firstRunDone)
                && permission.getState() == Permission2.PermissionState.NOT_GRANTED;
    }
}
