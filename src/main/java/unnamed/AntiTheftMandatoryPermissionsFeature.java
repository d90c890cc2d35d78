package unnamed;

public class AntiTheftMandatoryPermissionsFeature extends BaseFragment4 {

    @Override
    public boolean isAvailable() {
        return !hasAllMandatoryPermissions();
    }

    @Override
    public void requestMandatoryPermissions() {
        super.requestMandatoryPermissions();
        reportEvent("antitheft_grant_mandatory_runtime_permissions");
    }

    public final boolean hasAllMandatoryPermissions() {
        return resolve(AppPermissionController.class).hasAllPermissions(PermissionRequirementRegistry.getInstance().getRequirement(SecurityFeature.ANTITHEFT_ALL_MANDATORY).getPermissions());
    }
}
