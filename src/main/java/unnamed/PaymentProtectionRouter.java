package unnamed;

/**
 * Router of the payment protection pages. Each step moves on with result -1 and skips itself when
 * it does not apply (protection already active, permission already granted); result 0 goes back.
 * The main page ends the flow.
 */
public class PaymentProtectionRouter extends BundleRouter {

    public PaymentProtectionRouter(NavigationFragment navigator) {
        super(navigator);
    }

    @Override
    public void initSteps() {
        BankingProtectionIntroPage introduction = new BankingProtectionIntroPage();
        WifiAuditPermissionPolicy wifiAuditPermission = new WifiAuditPermissionPolicy();
        PermissionOverlayFeature overlayPermission = new PermissionOverlayFeature();
        UsageAccessPermissionPolicy usageAccessPermission = new UsageAccessPermissionPolicy();
        LauncherInfoScreen safeLauncherInfo = new LauncherInfoScreen();
        PaymentProtectionMainStep main = new PaymentProtectionMainStep();

        setStartStep(introduction);
        addStepTransaction(introduction, -1, wifiAuditPermission);
        addStepTransaction(wifiAuditPermission, -1, overlayPermission);
        addStepTransaction(overlayPermission, -1, usageAccessPermission);
        addStepTransaction(usageAccessPermission, -1, safeLauncherInfo);
        addStepTransaction(safeLauncherInfo, -1, main);
        addEnabledTransaction(main, -1);
    }
}
