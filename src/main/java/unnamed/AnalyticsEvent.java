/*
 * Enumerates analytics event kinds, each bound to a display label that getName returns through
 * NamedItem2. Callers pick a constant and use its label as the event name, so the label, not the
 * constant name, is the text getName exposes. Labels differ from constant names in wording and
 * case, and the last constant carries an empty label. Declaration order fixes each constant's
 * ordinal, so inserting or moving constants changes every ordinal-based value.
 */
package unnamed;

public enum AnalyticsEvent implements NamedItem2 {
    STARTUP_ANALYTICS_ENABLED("Startup analytics enabled"),
    /**
     * The label is all lower case, unlike its neighbours, so an exact-match lookup by label must
     * use this casing.
     */
    STARTUP_WIZARD_FINISHED("startup wizard completed"),
    CANCEL_SUBSCRIPTION_CLICKED("Cancel subscription clicked"),
    /**
     * The label reads "New purchase" and is not a form of the constant name, so a search by
     * constant name will not find it.
     */
    SUBSCRIPTION_ACTIVATED("New purchase"),
    NEW_SPECIAL_OFFER_AVAILABLE("New special offer available"),
    ANTISPAM_BLOCKED_COMMUNICATION("Blocked communication"),
    ANTIVIRUS_MANUAL_UPDATE("Manual update database"),
    ANTIVIRUS_THREAT("Threat"),
    /**
     * This label is ANTIVIRUS_MANUAL_UPDATE's label plus " (notification)", so a prefix match on
     * the shorter label also catches this one.
     */
    ANTIVIRUS_MANUAL_UPDATE_NOTIFICATION("Manual update database (notification)"),
    ANTIVIRUS_SCAN_BEFORE_INSTALL("Scan before install"),
    ANTIVIRUS_SCAN_MANUAL("Manual scan"),
    ANTIVIRUS_REMOVE_ALL_THREATS("Remove all threats clicked"),
    ANTIVIRUS_REMOVE_THREAT("Remove threat clicked"),
    ANTIVIRUS_IGNORE_THREAT("Ignore threat clicked"),
    ANTIVIRUS_IGNORE_THREAT_PERIODIC_REPORT("Ignored threat (periodic report)"),
    ANTIVIRUS_ON_ACCESS_SCAN("On Access Scan"),
    ANTISPAM_ADD_RULE("Add Antispam Rule"),
    ANTISPAM_BLOCK_LAST_COMMUNICATION("Block last communication"),
    HELP_PAGE("Help Page"),
    SEND_CUSTOMER_CARE_REQUEST("Send Customer care request"),
    UNINSTALL("Uninstall"),
    UNINSTALL_REASON("Uninstall reason"),
    UNINSTALL_COMMENT("Uninstall comment"),
    IPV6_NETWORK_DETECTED("IPv6 WiFi network detected"),
    EVENT_SMS_COMMAND("SMS command"),
    FIRST_DIVE("First dive"),
    STARTUP_WIZARD_DURATION("Startup wizard duration"),
    FIRST_APP_VISIT("First app visit"),
    MENU_VISITED("Menu visited"),
    RATING("Rating"),
    /**
     * RATING, RATING_NEW and RATING_ACTION have separate labels, so each counts as its own event
     * name.
     */
    RATING_NEW("Rating new"),
    RATING_ACTION("Rating action"),
    PROMO_CODES_INSTALL_VIA_PROMO_CODE("Install via promo code"),
    PROMO_CODES_APPLIED_REFERRAL_CODE("Promo code applied"),
    DEVICE_OWNER_MODE("Device owner mode"),
    MEMORY_CLEANER_AUTO_EXCEPTION_FINISHED("Memory cleaner exception finished"),
    /**
     * The label "Auto update finished" leaves out the platform prefix that the constant name
     * carries.
     */
    GOOGLE_PLAY_AUTO_UPDATE_FINISHED("Auto update finished"),
    LOCAL_APPROVAL("Local approval"),
    REMOTE_APPROVAL("Remote approval"),
    REMOTE_RESPONSE("Remote response"),
    REMOTE_REQUEST("Remote request"),
    INSTANT_ACTION("Instant action"),
    APP_RESTRICTED("App restricted"),
    WEB_RESTRICTED("Web restricted"),
    FEATURE_RESTRICTED("Feature restricted"),
    TEMPORARY_DEACTIVATION("Temporary deactivation"),
    HIDDEN_CONFIGURATION("Hidden configuration"),
    NETWORK_SNAPSHOT("Network snapshot"),
    /**
     * The label drops the word "success" that the constant name carries.
     */
    THIRTY_YEARS_ACTIVATION_SUCCESS("Thirty years activation"),
    ACTIVATION_MANUAL_EMAIL_ENTERED("Email manually entered"),
    CROSS_PROMOTION_PAGE_OPEN("Cross promotion page open"),
    GOOGLE_BACKUP_RESTORE_SUCCESS("Google restore success"),
    APPLICATION_INSTALLED("Application installed"),
    APPLICATION_UPDATED("Application updated"),
    DAYS_INSTALLED("Days installed"),
    NEW_AB_TEST_STARTED("AB test started"),
    AB_TEST_FINISHED("AB test finished"),
    ALIVE("Alive"),
    USER_INFO("User info"),
    PREMIUM_EXPIRED_DAYS_INSTALLED("Premium expired days installed"),
    RESTORE_SETTINGS_SUCCESS("Restore settings success"),
    BACKUP_SETTINGS_SUCCESS("Backup settings success"),
    ACTIVATION_FINISHED("Activation finished"),
    LICENSE_STATE_EXPIRED("License state expired"),
    LICENSE_STATE_EXPIRED_SOON("License state expired soon"),
    LICENSE_STATE_VALID("License state valid"),
    LICENSE_STATE_MISSING("License state missing"),
    FEATURE_SET_CHANGED("FeatureSet changed"),
    LICENSE_CHANGED("License changed"),
    LICENSE_SNAPSHOT("License snapshot"),
    LICENSE_RELOAD("License reload"),
    LICENSE_STATE_LEAKED("Leaked license"),
    SECURITY_ENHANCE_DETECTION_USER_ACTION("Security enhance detection user action"),
    UNSAFE_APPS_USER_ACTION("Unsafe apps user action"),
    SMS_TOOL_ACTIVATED("SMS Tool activated"),
    ECP_ERROR("ECP Error"),
    /**
     * The label describes handling that took too long, while the constant name says threshold.
     */
    ECP_REQUEST_THRESHOLD("ECP request handling too long"),
    SHORTCUT_USED("Shortcut used"),
    /**
     * This constant and the next use "Payment Protection" in their labels where the constant names
     * say BANKING_PROTECTION.
     */
    BANKING_PROTECTION_SAFE_LAUNCHER_DISABLED("Payment Protection Safe launcher disabled by user"),
    BANKING_PROTECTION_PROTECTED_PACKAGE("Payment Protection Protected package"),
    BACKGROUND_LOCATION_PERMISSION_REQUEST("Background location permission requested"),
    SECURITY_REPORT_NOTIFICATION_CLICKED("Security report notification clicked"),
    SECURITY_REPORT_NOTIFICATION_DISMISSED("Security report notification dismissed"),
    SECURITY_REPORT_BUY_PREMIUM("Security report buy premium"),
    SECURITY_REPORT_UPGRADE_TO_EIS("Security report upgrade to EIS"),
    SECURITY_REPORT_BUY_PREMIUM_FEATURE("Security report buy premium feature"),
    SECURITY_REPORT_ACTIVATE_FEATURE("Security report activate feature"),
    DEEPLINK_CAMPAIGN_STARTED("Deep link campaign started"),
    ADWARE_DETECTOR_APP_REMOVE_CLICKED("Adware remove clicked"),
    ADWARE_DETECTOR_APP_REMOVED("Adware removed"),
    PREMIUM_UPGRADE_PAGE_VISITED("Premium upgrade page visited"),
    CHARON_REPORT_SENT("Charon report sent"),
    CHARON_ERROR_OCCURRED("Charon error occurred"),
    AUGUR_DNA_SENT("Augur DNA sent"),
    APP_RESUMED("Application resumed"),
    /**
     * The label reorders the words and leaves out the API30 part of the constant name.
     */
    CAMERA_API30_DISPLAY_ON_NEEDED("Camera needed display on"),
    MANDATORY_ACCOUNT_AB_TEST_STARTED("Mandatory account AB test started"),
    PRICING_AB_TEST_STARTED("Pricing AB test started"),
    PERSEUS_ERROR("Perseus error"),
    UPGRADE_BUTTON_PRESSED("Upgrade button pressed"),
    BANNER_DISPLAYED("Banner displayed"),
    NOTIFICATION_SCANNED("Notification scanned"),
    SMS_SCANNED("SMS scanned"),
    /**
     * The label is the empty string, so getName returns "" for this constant.
     */
    DEFAULT_EMPTY_EVENT("");

    /**
     * Set once per constant by the constructor; it is public, so callers may read it directly
     * instead of going through getName.
     */
    public final String label;

    AnalyticsEvent(String label) {
        this.label = label;
    }

    /**
     * Returns the label rather than the enum's name(), e.g. ANTIVIRUS_THREAT gives "Threat" while
     * name() gives "ANTIVIRUS_THREAT".
     */
    @Override
    public String getName() {
        return label;
    }
}
