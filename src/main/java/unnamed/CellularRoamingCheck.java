package unnamed;

/**
 * Reports whether the phone is roaming on a foreign network; it is only available on devices with
 * telephony.
 */
public class CellularRoamingCheck extends AbstractStateHolder {

    public CellularRoamingCheck() {
        super(DeviceManagementSettings.deviceAuditCellularRoamingActive);
    }

    @Override
    public boolean isAvailable() {
        return ((TelephonyInfo) ComponentLookup.getComponent(TelephonyInfo.class)).hasTelephonyFeature();
    }

    @Override
    public WifiInfoSource computeResult() {
        return new FixedResult(((TelephonyInfo) ComponentLookup.getComponent(TelephonyInfo.class)).isRoaming());
    }

    /**
     * Nothing needs to be started or stopped; the connectivity and SIM events refresh the result.
     */
    @Override
    public void onEnabled() {
    }

    @Override
    public void onDisabled() {
    }
}
