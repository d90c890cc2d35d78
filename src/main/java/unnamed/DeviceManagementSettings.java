/*
 * Declares the setting keys of the device-management settings category, as marked by the
 * annotation on the class. There are thirteen keys, each defined with type `Boolean`.
 * `appAuditActive` is the only one defined through `defineRestrictedKey` with
 * `PermissionType.ADMIN`; the rest use plain `defineKey`. All are created once, when the class
 * initializes, and shared as static constants.
 */
package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

@SettingsCategoryIdentifier(SettingsCategories.DEVICE_MANAGEMENT)
public abstract class DeviceManagementSettings extends SettingsKeys {
   /**
    * Unlike every other key here, this one is restricted and carries the `ADMIN` permission type.
    */
   public static final SettingKey appAuditActive = SettingsDefinition.defineRestrictedKey("APP_AUDIT_ACTIVE", Boolean.class, true, PermissionType.ADMIN);
   public static final SettingKey deviceAuditActive = SettingsDefinition.defineKey("DEVICE_AUDIT_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditWifiActive = SettingsDefinition.defineKey("DEVICE_AUDIT_WIFI_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditMemoryActive = SettingsDefinition.defineKey("DEVICE_AUDIT_MEMORY_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditDataRoamingActive = SettingsDefinition.defineKey(
      "DEVICE_AUDIT_DATA_ROAMING_ACTIVE", Boolean.class, true
   );
   public static final SettingKey deviceAuditCellularRoamingActive = SettingsDefinition.defineKey(
      "DEVICE_AUDIT_CELLULAR_ROAMING_ACTIVE", Boolean.class, true
   );
   public static final SettingKey deviceAuditUnknownSourcesActive = SettingsDefinition.defineKey(
      "DEVICE_AUDIT_UNKNOWN_SOURCES_ACTIVE", Boolean.class, true
   );
   public static final SettingKey deviceAuditDebugModeActive = SettingsDefinition.defineKey("DEVICE_AUDIT_DEBUG_MODE_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditNfcActive = SettingsDefinition.defineKey("DEVICE_AUDIT_NFC_ACTIVE", Boolean.class, true);
   /**
    * The only key whose third argument is false; all twelve others pass true.
    */
   public static final SettingKey deviceAuditEncryptionActive = SettingsDefinition.defineKey("DEVICE_AUDIT_ENCRYPTION_ACTIVE", Boolean.class, false);
   public static final SettingKey deviceAuditGpsActive = SettingsDefinition.defineKey("DEVICE_AUDIT_GPS_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditLocationServicesActive = SettingsDefinition.defineKey(
      "DEVICE_AUDIT_LOCATION_SERVICES_ACTIVE", Boolean.class, true
   );
   /**
    * The string passed as the first argument is the key's identifier. Each name in this class is
    * distinct, and that distinctness is what keeps two keys from being confused.
    */
   public static final SettingKey deviceAuditDeviceIsRooted = SettingsDefinition.defineKey("DEVICE_AUDIT_DEVICE_IS_ROOTED", Boolean.class, true);
}
