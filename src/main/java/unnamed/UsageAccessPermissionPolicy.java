package unnamed;

public class UsageAccessPermissionPolicy extends BaseFragment4 {
    @Override
    public boolean isRequired() {
        PlatformChecks platformChecks = getDependency(PlatformChecks.class);
        return platformChecks.isSupported() && !platformChecks.isGranted();
    }

    @Override
    public void onInit() {
        super.onInit();
        setPreferenceKey("PK_BP_PERMISSION_USAGE_ACCESS");
    }
}
