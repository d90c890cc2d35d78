package unnamed;

import java.util.List;

public class LocationPermissionStep extends BaseFragment4 {
	private boolean hasLocationGranted() {
		List<String> permissions = PermissionRequirementRegistry.getInstance().getRequirement(SecurityFeature.ANTITHEFT_DEVICE_LOCATION).getPermissions();
		return getService(AppPermissionController.class).hasAllPermissions(permissions);
	}

	@Override
	public boolean isRequired() {
		return !hasLocationGranted();
	}

	@Override
	public void onShow() {
		super.onShow();
		showPage("ID_GRANT_LOCATION_PERMISSIONS_PAGE");
	}
}
