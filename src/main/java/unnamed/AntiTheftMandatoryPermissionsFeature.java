/*
 * Navigation step that applies only while at least one anti-theft mandatory permission is missing;
 * entering it runs the base entry logic first and then navigates to the grant screen.
 */
package unnamed;

public class AntiTheftMandatoryPermissionsFeature extends NavigationFragment2 {

    @Override
    public boolean isApplicable() {
        return !hasAllMandatoryPermissions();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("antitheft_grant_mandatory_runtime_permissions");
    }

    /**
     * Reads the permission list registered for ANTITHEFT_ALL_MANDATORY and asks the
     * AppPermissionController view model whether every one is granted; isApplicable negates the
     * answer.
     */
    public final boolean hasAllMandatoryPermissions() {
        return getViewModel(AppPermissionController.class).hasAllPermissions(PermissionRequirementRegistry.getInstance().getRequirement(SecurityFeature.ANTITHEFT_ALL_MANDATORY).getPermissions());
    }
}
