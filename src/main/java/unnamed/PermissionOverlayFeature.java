package unnamed;

public class PermissionOverlayFeature extends BaseFragment4 {

    @Override
    public boolean isApplicable() {
        // Applies only when the service is available and the permission is not yet granted.
        return getComponent(ServiceBinding.class).isAvailable() && !getComponent(ServiceBinding.class).isGranted();
    }

    @Override
    public void onSetup() {
        super.onSetup();
        registerKey("PK_BP_PERMISSION_OVERLAY");
    }
}
