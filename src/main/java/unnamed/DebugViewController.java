/*
 * State holder keyed by the rooted-device audit setting; its result is a fixed value read from
 * DeviceRootInfo, and enabling or disabling it does nothing.
 */
package unnamed;

public class DebugViewController extends AbstractStateHolder {
    public DebugViewController() {
        super(DeviceManagementSettings.deviceAuditDeviceIsRooted);
    }

    @Override
    public WifiInfoSource computeResult() {
        return new FixedResult(ProviderRegistry.getInstance().get(DeviceRootInfo.class).isRooted());
    }

    @Override
    public void onDisabled() {
    }

    @Override
    public void onEnabled() {
    }
}
