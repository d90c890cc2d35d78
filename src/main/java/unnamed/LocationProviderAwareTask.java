/*
 * State holder for deviceAuditGpsActive that reads availability and state from the
 * LocationProviderType view model, always reporting the result's flag as false.
 */
package unnamed;

public class LocationProviderAwareTask extends AbstractStateHolder {

	public LocationProviderAwareTask() {
		super(DeviceManagementSettings.deviceAuditGpsActive);
	}

	@Override
	public boolean isAvailable() {
		return requireViewModel(LocationProviderType.class).isEnabled();
	}

	@Override
	public WifiInfoSource computeResult() {
		return new LocationStateResult(requireViewModel(LocationProviderType.class).getState(), false);
	}

	@Override
	public void onEnabled() {
	}

	@Override
	public void onDisabled() {
	}
}
