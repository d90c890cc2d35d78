/*
 * Maps each security feature to the permission requirement it needs, as a PermissionState3 pairing
 * a UI context with permission items. The map is filled once, in the constructor of the eagerly
 * created singleton. It uses the Android version, three feature flags and the connected-home
 * config as they stand at that moment, so later changes to those values do not alter the map.
 * Features excluded by those checks get no entry.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of permissions based on security features.
 */
public class PermissionRequirementRegistry implements ViewModelHolder {

    public static final PermissionRequirementRegistry INSTANCE = new PermissionRequirementRegistry();
    /**
     * Written only by the constructor and read afterwards through getRequirement.
     */
    public final Map<SecurityFeature, PermissionState3> permissionsByFeature = new HashMap<>();

    public PermissionRequirementRegistry() {
        permissionsByFeature.put(SecurityFeature.STARTUP_WIZARD, startupWizardRequirement());
        // Added only below Android 11 (API 30): on API 29 the entry exists, on API 30 it does not.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissionsByFeature.put(SecurityFeature.ANTIVIRUS_SCAN, antivirusScanRequirement());
        }
        permissionsByFeature.put(SecurityFeature.ANTIVIRUS_RESOLVE_INTERNAL_FILE_THREAT, new PermissionState3(AntivirusPermissions.uiContext, AntivirusPermissions.summaryRes));
        // The flag is read once here, so toggling flagTwo later does not add or remove these six
        // anti-theft entries.
        if (FeatureFlags17.getInstance().flagTwo) {
            PermissionState3 portalRequirement = new PermissionState3(PermissionRequirements2.portalPermission, PermissionRequirements2.getCameraAndStoragePermissions());
            permissionsByFeature.put(SecurityFeature.ANTITHEFT_PORTAL_MANDATORY, portalRequirement);
            permissionsByFeature.put(SecurityFeature.ANTITHEFT_CONTACTS, new PermissionState3(PermissionRequirements2.portalPermission, PermissionRequirements2.getContactsPermissions()));
            // The mandatory list is computed from getStore during construction, so it reflects the
            // store's state at that moment.
            permissionsByFeature.put(SecurityFeature.ANTITHEFT_ALL_MANDATORY, new PermissionState3(PermissionRequirements2.allMandatoryPermission, PermissionRequirements2.getRequiredPermissions(getStore())));
            permissionsByFeature.put(SecurityFeature.ANTITHEFT_ALL_OPTIONAL, new PermissionState3(PermissionRequirements2.allOptionalPermission, PermissionRequirements2.getActivityPermissions()));
            permissionsByFeature.put(SecurityFeature.ANTITHEFT_DEVICE_LOCATION, new PermissionState3(PermissionRequirements2.locationPermission, PermissionRequirements2.fineLocationPermission));
            permissionsByFeature.put(SecurityFeature.ANTITHEFT_DEVICE_BACKGROUND_LOCATION, new PermissionState3(PermissionRequirements2.locationFallbackPermission, PermissionRequirements2.backgroundLocationPermission));
        }
        if (FeatureFlags17.getInstance().flagFive) {
            // The call-filter required groups are likewise computed from getStore at construction;
            // all three call-filter entries share the ANTISPAM_GROUP context.
            PermissionState3 callFilterRequirement = new PermissionState3(PermissionGroups2.ANTISPAM_GROUP, PermissionGroups2.getRequiredGroups(getStore()));
            permissionsByFeature.put(SecurityFeature.CALL_FILTER_ENABLE, callFilterRequirement);
            permissionsByFeature.put(SecurityFeature.CALL_FILTER_CONTACTS, new PermissionState3(PermissionGroups2.ANTISPAM_GROUP, PermissionGroups2.getContactsPermissionGroups()));
            permissionsByFeature.put(SecurityFeature.CALL_FILTER_CALL_LOG, new PermissionState3(PermissionGroups2.ANTISPAM_GROUP, PermissionGroups2.getCallLogPermissionGroups()));
        }
        if (FeatureFlags17.getInstance().flagFour) {
            permissionsByFeature.put(SecurityFeature.APP_LOCK_INTRUDER_ALERT, new PermissionState3(PermissionRequirements.INTRUDER_ALERT_SETTING, PermissionRequirements.REQUIRED_PERMISSIONS));
        }
        // requireViewModel runs inside the constructor, so the connected-home config must be
        // resolvable when INSTANCE is created during class initialization.
        if (requireViewModel(ConnectedHomeConfig.class).isConnectedHomeEnabled()) {
            permissionsByFeature.put(SecurityFeature.CONNECTED_HOME_SCAN, new PermissionState3(PermissionGroups.connectedHomePermissions, PermissionGroups.fineLocationPermission));
            permissionsByFeature.put(SecurityFeature.CONNECTED_HOME_SCHEDULED_SCAN, new PermissionState3(PermissionGroups.connectedHomeBasicPermissions, PermissionGroups.backgroundLocationPermission));
        }
        // Wi-Fi audit entries need Android 10 (API 29) or later, the opposite bound to the scan
        // and backup entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionsByFeature.put(SecurityFeature.WIFI_DEVICE_AUDIT, new PermissionState3(WifiAuditPermissions.uiContext, WifiAuditPermissions.wifiPermissions));
            permissionsByFeature.put(SecurityFeature.WIFI_DEVICE_AUDIT_FOREGROUND_ONLY, new PermissionState3(WifiAuditPermissions.uiContext, WifiAuditPermissions.foregroundPermissions));
        }
        // Backup and restore follow the same below-API-30 rule as the antivirus scan.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissionsByFeature.put(SecurityFeature.SETTINGS_BACKUP, new PermissionState3(SettingsBackupPermissions.uiContext, SettingsBackupPermissions.backupPermissions()));
            permissionsByFeature.put(SecurityFeature.SETTINGS_RESTORE, new PermissionState3(SettingsBackupPermissions.uiContext, SettingsBackupPermissions.restorePermissions()));
        }
        // The three call entries are always present, and each asks for CALL_PHONE; USSD and call
        // activation use identical strings and differ only in their feature key.
        permissionsByFeature.put(SecurityFeature.CUSTOMER_CARE_CALL, new PermissionState3(new UiContext("customer_care", R.string.customer_care_call_permission_summary, 0),
                new SelectableItem2(R.string.customer_care_call_permission_title, 0, new String[]{"android.permission.CALL_PHONE"})));
        permissionsByFeature.put(SecurityFeature.USSD_ACTIVATION, new PermissionState3(new UiContext(R.string.call_permission_required_summary),
                new SelectableItem2(R.string.call_permission_required_title, R.string.send_ussd_title, new String[]{"android.permission.CALL_PHONE"})));
        permissionsByFeature.put(SecurityFeature.CALL_ACTIVATION, new PermissionState3(new UiContext(R.string.call_permission_required_summary),
                new SelectableItem2(R.string.call_permission_required_title, R.string.send_ussd_title, new String[]{"android.permission.CALL_PHONE"})));
    }

    public static PermissionRequirementRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the scan requirement from a single item made from the antivirus title resource.
     */
    public final PermissionState3 antivirusScanRequirement() {
        return new PermissionState3(AntivirusPermissions.uiContext,
                new SelectableItem2(AntivirusPermissions.titleRes).build());
    }

    /**
     * Below Android 10 (API 29) the list holds one READ_PHONE_STATE item. On API 29 and later it
     * stays empty, giving a requirement with a summary but no permissions.
     */
    public final PermissionState3 startupWizardRequirement() {
        List permissions = new ArrayList<SelectableItem2>();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(new SelectableItem2(CommonStrings.access_information_about_the_phone_title, R.string.access_information_about_the_phone_description, new String[]{"android.permission.READ_PHONE_STATE"}));
        }

        return new PermissionState3(new UiContext(R.string.startup_permission_summary), permissions);
    }

    /**
     * Get requirement for given feature.
     */
    public PermissionState3 getRequirement(SecurityFeature feature) {
        // Returns null for any feature without an entry, including those whose version or flag
        // checks failed at construction.
        return permissionsByFeature.get(feature);
    }
}
