package unnamed;

import java.util.List;

public class AntiTheftBackgroundLocationPage extends BaseFragment4 {
    private boolean hasBackgroundLocationPermission() {
        SecurityFeature securityFeature = SecurityFeature.ANTITHEFT_DEVICE_BACKGROUND_LOCATION;
        List<String> permissions = PermissionRequirementRegistry.getInstance().getRequirement(securityFeature).getPermissions();
        return getService(AppPermissionController.class).hasAllPermissions(permissions);
    }

    @Override // unnamed.BaseFragment4
    public boolean shouldShow() {
        return shouldShowPage();
    }

    @Override // unnamed.BaseFragment4
    public void onInit() {
        super.onInit();
        setPageName("antitheft_background_location_page");
    }

    /**
     * Shown while connectivity is disabled or any required background location permission is
     * missing. Hidden only when connectivity is enabled and all of them are granted.
     */
    public final boolean shouldShowPage() {
        return !getFeature(Connectivity.class).isEnabled() || !hasBackgroundLocationPermission();
    }
}
