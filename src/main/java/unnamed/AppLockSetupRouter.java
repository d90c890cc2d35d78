package unnamed;

/**
 * Steps of the app lock setup: introduction, runtime permissions, overlay permission, usage
 * access, PIN creation. Steps that are already satisfied are skipped; the wizard ends after the
 * PIN step.
 */
public class AppLockSetupRouter extends BundleRouter {
    public AppLockSetupRouter(NavigationFragment fragment) {
        super(fragment);
    }

    @Override
    public void initSteps() {
        AppLockIntroStep introStep = new AppLockIntroStep();
        AppLockPermissionsStep permissionsStep = new AppLockPermissionsStep();
        AppLockOverlayGrantStep overlayStep = new AppLockOverlayGrantStep();
        AppLockUsageStatsStep usageStatsStep = new AppLockUsageStatsStep();
        AppLockCreatePinGate createPinStep = new AppLockCreatePinGate();
        this.setStartStep(introStep);
        this.addStepTransaction(introStep, -1, permissionsStep);
        this.addStepTransaction(permissionsStep, -1, overlayStep);
        this.addStepTransaction(overlayStep, -1, usageStatsStep);
        this.addStepTransaction(usageStatsStep, -1, createPinStep);
        this.addEnabledTransaction(createPinStep, -1);
    }
}
