package unnamed;

public class AntitheftFeature extends BaseFragment4 {
    /**
     * Only a Boolean TRUE result counts as granted; null or any other value reads as not granted.
     */
    private boolean hasAdminPermission() {
        return Boolean.TRUE.equals(getDependency(EventBusProxy.class).createAction(CommandKeys.deviceAdminIsActive).execute());
    }

    @Override
    public boolean isRequired() {
        return !hasAdminPermission();
    }

    @Override
    public void onActionClicked() {
        super.onActionClicked();
        performAction("antitheft_grant_device_admin_permission");
    }
}
