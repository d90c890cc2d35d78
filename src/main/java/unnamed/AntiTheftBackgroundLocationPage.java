/*
 * Decides whether the anti-theft background location page is shown, and routes to it on entry. The
 * page applies when the Connectivity view model reports itself disabled, or when any permission
 * registered for the background location feature is not granted.
 */
package unnamed;

import java.util.List;

public class AntiTheftBackgroundLocationPage extends NavigationFragment2 {
    private boolean hasBackgroundLocationPermission() {
        SecurityFeature securityFeature = SecurityFeature.ANTITHEFT_DEVICE_BACKGROUND_LOCATION;
        // The permission list is looked up from the registry entry for this feature, and the
        // result is true only when every permission in it is held.
        List<String> permissions = PermissionRequirementRegistry.getInstance().getRequirement(securityFeature).getPermissions();
        return getViewModel(AppPermissionController.class).hasAllPermissions(permissions);
    }

    @Override // unnamed.BaseFragment4
    public boolean isApplicable() {
        return shouldShowPage();
    }

    @Override // unnamed.BaseFragment4
    public void enter() {
        // The base entry logic runs before the navigation call.
        super.enter();
        navigate("antitheft_background_location_page");
    }

    public final boolean shouldShowPage() {
        return !getViewModel(Connectivity.class).isEnabled() || !hasBackgroundLocationPermission();
    }
}
