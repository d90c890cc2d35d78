/*
 * Navigation step that applies only when the platform supports a feature that is not yet
 * available. Entering it navigates to the usage-access permission screen by its key.
 */
package unnamed;

public class UsageAccessPermissionPolicy extends NavigationFragment2 {
    @Override
    public boolean isApplicable() {
        PlatformChecks platformChecks = getViewModel(PlatformChecks.class);
        return platformChecks.isSupported() && !platformChecks.isAvailable();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("PK_BP_PERMISSION_USAGE_ACCESS");
    }
}
