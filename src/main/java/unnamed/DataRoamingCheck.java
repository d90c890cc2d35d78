package unnamed;

/**
 * Reports whether data roaming is switched on; it is only available on devices with telephony.
 */
public class DataRoamingCheck extends AbstractStateHolder {

    public DataRoamingCheck() {
        super(DeviceManagementSettings.deviceAuditDataRoamingActive);
    }

    @Override
    public boolean isAvailable() {
        return ((TelephonyInfo) ComponentLookup.getComponent(TelephonyInfo.class)).hasTelephonyFeature();
    }

    @Override
    public WifiInfoSource computeResult() {
        return new FixedResult(((TelephonyInfo) ComponentLookup.getComponent(TelephonyInfo.class)).isDataRoamingOn());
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
