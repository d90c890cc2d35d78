package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

/**
 * Device management setting keys. appAuditActive alone is restricted to admin permission; every
 * audit check defaults to enabled except the encryption audit, which defaults to false.
 */
@SettingsCategoryIdentifier(SettingsCategories.DEVICE_MANAGEMENT)
public abstract class DeviceManagementSettings extends SettingsKeys {
   /**
    * Restricted key: changing it requires PermissionType.ADMIN, unlike the other keys in this
    * class.
    */
   public static final SettingKey appAuditActive = SettingKeyFactory.createRestricted("APP_AUDIT_ACTIVE", Boolean.class, true, PermissionType.ADMIN);
   public static final SettingKey deviceAuditActive = SettingKeyFactory.create("DEVICE_AUDIT_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditWifiActive = SettingKeyFactory.create("DEVICE_AUDIT_WIFI_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditMemoryActive = SettingKeyFactory.create("DEVICE_AUDIT_MEMORY_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditDataRoamingActive = SettingKeyFactory.create(
      "DEVICE_AUDIT_DATA_ROAMING_ACTIVE", Boolean.class, true
   );
   public static final SettingKey deviceAuditCellularRoamingActive = SettingKeyFactory.create(
      "DEVICE_AUDIT_CELLULAR_ROAMING_ACTIVE", Boolean.class, true
   );
   public static final SettingKey deviceAuditUnknownSourcesActive = SettingKeyFactory.create(
      "DEVICE_AUDIT_UNKNOWN_SOURCES_ACTIVE", Boolean.class, true
   );
   public static final SettingKey deviceAuditDebugModeActive = SettingKeyFactory.create("DEVICE_AUDIT_DEBUG_MODE_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditNfcActive = SettingKeyFactory.create("DEVICE_AUDIT_NFC_ACTIVE", Boolean.class, true);
   /**
    * Only audit key with a default of false.
    */
   public static final SettingKey deviceAuditEncryptionActive = SettingKeyFactory.create("DEVICE_AUDIT_ENCRYPTION_ACTIVE", Boolean.class, false);
   public static final SettingKey deviceAuditGpsActive = SettingKeyFactory.create("DEVICE_AUDIT_GPS_ACTIVE", Boolean.class, true);
   public static final SettingKey deviceAuditLocationServicesActive = SettingKeyFactory.create(
      "DEVICE_AUDIT_LOCATION_SERVICES_ACTIVE", Boolean.class, true
   );
   public static final SettingKey deviceAuditDeviceIsRooted = SettingKeyFactory.create("DEVICE_AUDIT_DEVICE_IS_ROOTED", Boolean.class, true);
}
