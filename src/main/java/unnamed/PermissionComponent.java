package unnamed;

import javax.inject.Inject;

/**
 * Builds the permission helper of one feature request from the feature's registered requirement,
 * checking grants through the app's permission checker.
 */
public class PermissionComponent implements ScreenContract {
    public final PermissionChecker permissionChecker;

    @Inject
    public PermissionComponent(PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
    }

    public PermissionHelper createHelper(SecurityFeature feature) {
        return new PermissionHelper(PermissionRequirementRegistry.getInstance().getRequirement(feature), this.permissionChecker);
    }
}
