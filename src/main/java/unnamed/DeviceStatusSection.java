/*
 * Fills an event-log builder with the device audit settings. It adds a DEVICE_AUDIT category, a
 * master entry whose enabled state comes from the scan data store, and one premium boolean entry
 * per audit check.
 */
package unnamed;

public class DeviceStatusSection extends Preference2 {

    public final ScanDataStore scanDataStore;
    public final TelephonyInfo telephonyInfo;

    public DeviceStatusSection(ScanDataStore scanDataStore,
                               TelephonyInfo telephonyInfo) {
        // Both collaborators are kept for use in fill; neither is checked for null here.
        this.scanDataStore = scanDataStore;
        this.telephonyInfo = telephonyInfo;
    }

    @Override
    public void fill(EventLogBuilder builder) {
        // setEnabled follows the DEVICE_AUDIT entry and takes the stored value of that same
        // setting.
        builder.setCategory("DEVICE_AUDIT")
                .addPremiumBoolean("DEVICE_AUDIT", DeviceManagementSettings.deviceAuditActive)
                    .setEnabled((Boolean) scanDataStore.get(DeviceManagementSettings.deviceAuditActive))
                .addPremiumBoolean("Wifi", DeviceManagementSettings.deviceAuditWifiActive)
                .addPremiumBoolean("Memory", DeviceManagementSettings.deviceAuditMemoryActive);

        // The two roaming checks are listed only on devices reporting a telephony feature; other
        // devices skip them.
        if(telephonyInfo.hasTelephonyFeature()) {
            builder.addPremiumBoolean("Data Roaming", DeviceManagementSettings.deviceAuditDataRoamingActive)
                    .addPremiumBoolean("Cellular Roaming", DeviceManagementSettings.deviceAuditCellularRoamingActive);
        }

        // The remaining seven checks are added on every device.
        builder.addPremiumBoolean("Unknown Sources", DeviceManagementSettings.deviceAuditUnknownSourcesActive)
                .addPremiumBoolean("Debug Mode", DeviceManagementSettings.deviceAuditDebugModeActive)
                .addPremiumBoolean("NFC", DeviceManagementSettings.deviceAuditNfcActive)
                .addPremiumBoolean("Encryption", DeviceManagementSettings.deviceAuditEncryptionActive)
                .addPremiumBoolean("GPS", DeviceManagementSettings.deviceAuditGpsActive)
                .addPremiumBoolean("Location Services", DeviceManagementSettings.deviceAuditLocationServicesActive)
                .addPremiumBoolean("Is Rooted", DeviceManagementSettings.deviceAuditDeviceIsRooted);
    }
}
