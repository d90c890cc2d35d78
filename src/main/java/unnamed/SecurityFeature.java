package unnamed;

/**
 * Application features that have permission requirements.
 */
public enum SecurityFeature {

    /**
     * Startup wizard feature.
     */
    STARTUP_WIZARD,

    /**
     * Antivirus scan feature.
     */
    ANTIVIRUS_SCAN,

    /**
     * Antivirus resolve internal file threats.
     */
    ANTIVIRUS_RESOLVE_INTERNAL_FILE_THREAT,

    /**
     * Antitheft portal mandatory permissions feature.
     */
    ANTITHEFT_PORTAL_MANDATORY,

    /**
     * Antitheft contacts permissions feature.
     */
    ANTITHEFT_CONTACTS,

    /**
     * Antitheft all mandatory permissions feature.
     */
    ANTITHEFT_ALL_MANDATORY,

    /**
     * Antitheft all optional permissions feature.
     */
    ANTITHEFT_ALL_OPTIONAL,

    /**
     * Antitheft device location permissions feature.
     */
    ANTITHEFT_DEVICE_LOCATION,

    /**
     * Antitheft device location background permissions feature.
     */
    ANTITHEFT_DEVICE_BACKGROUND_LOCATION,

    /**
     * Call filter enabled feature.
     */
    CALL_FILTER_ENABLE,

    /**
     * Call filter contacts feature.
     */
    CALL_FILTER_CONTACTS,

    /**
     * Call filter calllog feature.
     */
    CALL_FILTER_CALL_LOG,

    /**
     * App Lock intruder alert feature.
     */
    APP_LOCK_INTRUDER_ALERT,

    /**
     * Connected home scan feature.
     */
    CONNECTED_HOME_SCAN,

    /**
     * Connected home scheduled scan feature.
     */
    CONNECTED_HOME_SCHEDULED_SCAN,

    /**
     * WiFi device audit feature.
     */
    WIFI_DEVICE_AUDIT,

    /**
     * WiFi device audit foreground only feature.
     */
    WIFI_DEVICE_AUDIT_FOREGROUND_ONLY,

    /**
     * Settings backup feature.
     */
    SETTINGS_BACKUP,

    /**
     * Settings restore feature.
     */
    SETTINGS_RESTORE,

    /**
     * Customer Care call.
     */
    CUSTOMER_CARE_CALL,

    /**
     * USSD call activation.
     */
    USSD_ACTIVATION,

    /**
     * Call activation.
     */
    CALL_ACTIVATION
}
