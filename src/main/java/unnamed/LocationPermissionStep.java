/*
 * Navigation step that applies only while the antitheft location permissions are not all granted,
 * and on entry navigates to the location-permission page.
 */
package unnamed;

import java.util.List;

public class LocationPermissionStep extends NavigationFragment2 {
	private boolean hasLocationGranted() {
		List<String> permissions = PermissionRequirementRegistry.getInstance().getRequirement(SecurityFeature.ANTITHEFT_DEVICE_LOCATION).getPermissions();
		return getViewModel(AppPermissionController.class).hasAllPermissions(permissions);
	}

	@Override
	public boolean isApplicable() {
		return !hasLocationGranted();
	}

	@Override
	public void enter() {
		super.enter();
		navigate("ID_GRANT_LOCATION_PERMISSIONS_PAGE");
	}
}
