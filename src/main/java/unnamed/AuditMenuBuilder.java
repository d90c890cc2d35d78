/*
 * Fills an event log builder with the security audit settings. Device audit detail entries appear
 * only when the stored device audit flag is true. The roaming entries appear only on devices that
 * have telephony.
 */
package unnamed;

public class AuditMenuBuilder
extends Preference2 {
    public final ScanDataStore dataStore;
    public final TelephonyInfo telephonyInfo;

    public AuditMenuBuilder(ScanDataStore scanDataStore, TelephonyInfo telephonyInfo) {
        this.dataStore = scanDataStore;
        this.telephonyInfo = telephonyInfo;
    }

    @Override
    public void fill(EventLogBuilder eventLogBuilder) {
        // The category is set before any entries are added, and setEnabled takes the stored value
        // of the security audit feature rather than a constant.
        eventLogBuilder.setCategory("SECURITY_AUDIT").addPremiumBoolean("SECURITY_AUDIT", FeatureTracker.securityAuditFeature).setEnabled(this.dataStore.get(FeatureTracker.securityAuditFeature)).addBooleanSetting("Application Audit", DeviceManagementSettings.appAuditActive).addPremiumBoolean("Device Audit", DeviceManagementSettings.deviceAuditActive);
        // Boolean.TRUE.equals treats an unset (null) value as false, so the detail entries stay
        // hidden until the flag is explicitly stored as true.
        if (Boolean.TRUE.equals(this.dataStore.get(DeviceManagementSettings.deviceAuditActive))) {
            eventLogBuilder.addPremiumBoolean("Wifi", DeviceManagementSettings.deviceAuditWifiActive).addPremiumBoolean("Memory", DeviceManagementSettings.deviceAuditMemoryActive);
            // On devices without telephony, both roaming entries are left out, while Wifi, Memory,
            // Unknown Sources and Debug Mode still appear.
            if (this.telephonyInfo.hasTelephonyFeature()) {
                eventLogBuilder.addPremiumBoolean("Data Roaming", DeviceManagementSettings.deviceAuditDataRoamingActive).addPremiumBoolean("Cellular Roaming", DeviceManagementSettings.deviceAuditCellularRoamingActive);
            }
            eventLogBuilder.addPremiumBoolean("Unknown Sources", DeviceManagementSettings.deviceAuditUnknownSourcesActive).addPremiumBoolean("Debug Mode", DeviceManagementSettings.deviceAuditDebugModeActive);
        }
    }
}
