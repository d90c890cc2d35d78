/*
 * Enumerates the protection features; each constant holds an id and a key string set at
 * construction. getKey and getId expose these values, and allFeatures lists the constants.
 */
package unnamed;

/**
 * IDs and keys of protection features.
 */
public enum ProtectionFeature3 {
    UNKNOWN("", ""),
    /**
     * Keys do not always match constant names: VIRUS_SCANNER uses malware_classifier and
     * BROWSER_PROTECTION uses web_browser_protection, so look features up by key, not by name().
     */
    DEVICE_PROTECTION("", "device_protection"),
    VIRUS_SCANNER("", "malware_classifier"),
    NETWORK_PROTECTION("", "network_protection"),
    PROMOTIONS("", "eset_promo_integration"),
    CALL_PROTECTION("", "calls_protection"),
    ANTITHEFT_INTEGRATION("", "antitheft_integration"),
    UPDATE_INTEGRATION("", "eset_updates_integration"),
    LICENSING_INTEGRATION("", "eset_licensing_integration"),
    PHISHING_SCANNER("", "endpoint_phishing_classifier"),
    DEVICE_MANAGEMENT("", "device_management"),
    APP_PROTECTION("", "app_protection"),
    FILESYSTEM_PROTECTION("", "filesystem_protection"),
    NETWORK_ACCESS_PROTECTION("", "network_access_protection"),
    BROWSER_PROTECTION("", "web_browser_protection"),
    SMS_PROTECTION("", "sms_protection"),
    OS_NOTIFICATIONS_PROTECTION("", "os_notifications_protection"),
    SOCIAL_APPS_PROTECTION("", "social_apps_protection");

    public final String id;
    public final String key;

    ProtectionFeature3(String id, String key) {
        this.id = id;
        this.key = key;
    }

    /**
     * Builds a new array on every call listing all 18 constants in declaration order, so callers
     * may change it freely; a constant added to the enum must also be added here.
     */
    public static ProtectionFeature3[] allFeatures() {
        ProtectionFeature3[] items = new ProtectionFeature3[]{
                UNKNOWN, DEVICE_PROTECTION, VIRUS_SCANNER, NETWORK_PROTECTION ,PROMOTIONS, CALL_PROTECTION, ANTITHEFT_INTEGRATION, UPDATE_INTEGRATION, LICENSING_INTEGRATION, PHISHING_SCANNER, DEVICE_MANAGEMENT,
                APP_PROTECTION,FILESYSTEM_PROTECTION,NETWORK_ACCESS_PROTECTION,BROWSER_PROTECTION,SMS_PROTECTION,OS_NOTIFICATIONS_PROTECTION,SOCIAL_APPS_PROTECTION };
        return items;
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return id;
    }
}
