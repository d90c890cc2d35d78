/*
 * Declares the keys of one settings category as static constants, each made by a define call with
 * a name string, a value type and a default. Class initialization runs these calls once, in
 * textual order, when the class is first used. Four define methods appear: defineKey,
 * defineUserKey, defineServerKey and defineRestrictedKey, the last always given
 * PermissionType.ADMIN here. The first argument, not the field name, is the name each call
 * receives.
 */
package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

/**
 * The annotation ties the keys here to SettingsCategories.SETTINGS; the class is abstract, so it
 * serves as a holder of constants rather than something to instantiate.
 */
@SettingsCategoryIdentifier(SettingsCategories.SETTINGS)
public abstract class SettingsKeys extends SettingsDefinition {
   /**
    * One of only two Boolean defineKey keys defaulting to true; most Boolean defineKey flags in
    * this class default to false.
    */
   public static final SettingKey INITIAL_APPLICATIONS_LIST_CONSTRUCTION = defineKey("INITIAL_APPLICATIONS_LIST_CONSTRUCTION", Boolean.class, Boolean.TRUE);
   /**
    * Long time keys such as these default to 0L, which is what a reader gets before any value is
    * written.
    */
   public static final SettingKey APP_CATEGORIES_REFRESH_TIME = defineKey("APP_CATEGORIES_REFRESH_TIME", Long.class, 0L);
   public static final SettingKey APP_CATEGORIES_UNRESOLVED_REFRESH_TIME = defineKey("APP_CATEGORIES_UNRESOLVED_REFRESH_TIME", Long.class, 0L);
   /**
    * These two keys hold structured types and default to null, so readers must handle a missing
    * value rather than an empty object.
    */
   public static final SettingKey PERMISSIONS_REJECTED_IN_PAST = defineKey("PERMISSIONS_REJECTED_IN_PAST", TextValue.class, null);
   public static final SettingKey OPTIONAL_PERMISSIONS_REJECT_COUNTS = defineKey("OPTIONAL_PERMISSIONS_REJECT_COUNTS", PermissionRejectCounts.class, null);
   /**
    * The six per-permission notification switches all use defineUserKey and all default to true.
    */
   public static final SettingKey PERMISSION_NOTIFICATION_ACCESSIBILITY = defineUserKey("PERMISSION_NOTIFICATION_ACCESSIBILITY", Boolean.class, Boolean.TRUE);
   public static final SettingKey PERMISSION_NOTIFICATION_STORAGE = defineUserKey("PERMISSION_NOTIFICATION_STORAGE", Boolean.class, Boolean.TRUE);
   public static final SettingKey PERMISSION_NOTIFICATION_SMS = defineUserKey("PERMISSION_NOTIFICATION_SMS", Boolean.class, Boolean.TRUE);
   public static final SettingKey PERMISSION_NOTIFICATION_PHONE = defineUserKey("PERMISSION_NOTIFICATION_PHONE", Boolean.class, Boolean.TRUE);
   public static final SettingKey PERMISSION_NOTIFICATION_LOCATION = defineUserKey("PERMISSION_NOTIFICATION_LOCATION", Boolean.class, Boolean.TRUE);
   public static final SettingKey PERMISSION_NOTIFICATION_CONTACTS = defineUserKey("PERMISSION_NOTIFICATION_CONTACTS", Boolean.class, Boolean.TRUE);
   /**
    * Password-related keys default to the empty string, not null; the master key uses defineKey
    * while the two admin keys use defineUserKey.
    */
   public static final SettingKey SETTINGS_MASTER_PASSWORD = defineKey("SETTINGS_MASTER_PASSWORD", String.class, "");
   public static final SettingKey SETTINGS_ADMIN_PASSWORD = defineUserKey("SETTINGS_ADMIN_PASSWORD", String.class, "");
   public static final SettingKey SETTINGS_ADMIN_PASSWORD_PBKDF2 = defineUserKey("SETTINGS_ADMIN_PASSWORD_PBKDF2", String.class, "");
   /**
    * Paired by name with PORTAL_OFFLINE_HASH_PWD_LAST_UPDATED_TIME, whose default is 0L like the
    * other time keys.
    */
   public static final SettingKey PORTAL_OFFLINE_HASH_PWD = defineKey("PORTAL_OFFLINE_HASH_PWD", String.class, "");
   public static final SettingKey PORTAL_OFFLINE_HASH_PWD_LAST_UPDATED_TIME = defineKey("PORTAL_OFFLINE_HASH_PWD_LAST_UPDATED_TIME", Long.class, 0L);
   /**
    * Unlike most String keys here, which default to "", this one defaults to "SYSTEM_DEFAULT".
    */
   public static final SettingKey APPLICATION_LANGUAGE = defineKey("APPLICATION_LANGUAGE", String.class, "SYSTEM_DEFAULT");
   public static final SettingKey UNINSTALL_FEEDBACK_SEND_STATUS = defineKey("UNNISTALL_FEEDBACK_SEND_STATUS", Boolean.class, Boolean.FALSE);
   public static final SettingKey ANALYTICS_CAMPAIGN_DATA = defineKey("ANALYTICS_CAMPAIGN_DATA", String.class, "");
   public static final SettingKey DEEP_LINK_CAMPAIGN_DATA = defineKey("DEEP_LINK_CAMPAIGN_DATA", String.class, "");
   public static final SettingKey DEEP_LINK_CAMPAIGN_STARTED = defineKey("DEEP_LINK_CAMPAIGN_STARTED", Long.class, 0L);
   /**
    * Uses defineUserKey and defaults to false, while the consent and marketing flags after it use
    * defineKey.
    */
   public static final SettingKey ANALYTICS_STATS_ACTIVE = defineUserKey("ANALYTICS_STATS_ACTIVE", Boolean.class, Boolean.FALSE);
   public static final SettingKey USER_CONSENT_ACCEPTED = defineKey("USER_CONSENT_ACCEPTED", Boolean.class, Boolean.FALSE);
   public static final SettingKey MARKETING_DATA_COLLECTION_ENABLED = defineKey("MARKETING_DATA_COLLECTION_ENABLED", Boolean.class, Boolean.FALSE);
   public static final SettingKey STARTUP_WIZARD_COMPLETED = defineKey("STARTUP_WIZARD_COMPLETED", Boolean.class, Boolean.FALSE);
   public static final SettingKey DEVICE_IS_SIM_REMOVABLE = defineKey("DEVICE_IS_SIM_REMOVABLE", Boolean.class, Boolean.FALSE);
   /**
    * Device identity strings default to ""; DEVICE_ID and ENDPOINT_DEVICE_ID are separate keys
    * with separate names.
    */
   public static final SettingKey DEVICE_IMEI = defineKey("DEVICE_IMEI", String.class, "");
   public static final SettingKey DEVICE_ID = defineKey("DEVICE_ID", String.class, "");
   public static final SettingKey USER_COUNTRY = defineKey("USER_COUNTRY", String.class, "");
   /**
    * Defaults to null like the other structured-type keys.
    */
   public static final SettingKey CONTACT_GROUPS = defineKey("CONTACT_GROUPS", ContactGroups.class, null);
   public static final SettingKey DEBUG_LAST_IGNORED_ERROR = defineKey("DEBUG_LAST_IGNORED_ERROR", String.class, "");
   public static final SettingKey INSTALL_DATE = defineKey("INSTALL_DATE", Long.class, 0L);
   public static final SettingKey FIRST_INSTALLED_VERSION = defineKey("FIRST_INSTALLED_VERSION", String.class, "");
   public static final SettingKey APPLICATION_LAST_VISIT_TIME = defineKey("APPLICATION_LAST_VISIT_TIME", Long.class, 0L);
   /**
    * User-level switches defaulting to true, declared the same way as VERSION_CHECK_ENABLED
    * further down.
    */
   public static final SettingKey PERMANENT_ICON_ENABLED = defineUserKey("PERMANENT_ICON_ENABLED", Boolean.class, Boolean.TRUE);
   public static final SettingKey NOTIFICATION_SHOW_LICENSE_WILL_BE_EXPIRED = defineUserKey("NOTIFICATION_SHOW_LICENSE_WILL_BE_EXPIRED", Boolean.class, Boolean.TRUE);
   public static final SettingKey GLOBAL_LAST_PERIODIC_REFRESH = defineKey("GLOBAL_LAST_PERIODIC_REFRESH", Long.class, 0L);
   /**
    * The Integer lock state defaults to 0, and the two message keys after it default to null
    * rather than "".
    */
   public static final SettingKey DEVICE_LOCK_STATE = defineKey("DEVICE_LOCK_STATE", Integer.class, 0);
   public static final SettingKey DEVICE_LOCK_USER_MESSAGE_TITLE = defineKey("DEVICE_LOCK_USER_MESSAGE_TITLE", String.class, null);
   public static final SettingKey DEVICE_LOCK_USER_MESSAGE = defineKey("DEVICE_LOCK_USER_MESSAGE", String.class, null);
   /**
    * ECP_LICENSE_EXPORT_SEAT_ID, ECP_MEC_TOKEN, ECP_LOCAL_DEVICE_NAME and the upload request hash
    * default to null, while the two association password keys default to "".
    */
   public static final SettingKey ECP_LICENSE_EXPORT_SEAT_ID = defineKey("ECP_LICENSE_EXPORT_SEAT_ID", String.class, null);
   public static final SettingKey ECP_MEC_TOKEN = defineKey("ECP_MEC_TOKEN", String.class, null);
   public static final SettingKey ECP_CURRENT_ASSOCIATION_PASSWORD = defineKey("ECP_CURRENT_ASSOCIATION_PASSWORD", String.class, "");
   public static final SettingKey ECP_CURRENT_ASSOCIATION_PASSWORD_V2 = defineKey("ECP_CURRENT_ASSOCIATION_PASSWORD_V2", String.class, "");
   /**
    * This field, the two ECP_CONFIG_ACCOUNT sequence ids, REPOSITORY_URL and the two LOGIN type
    * keys pass a name string that differs from the field name; the string is what the define call
    * receives.
    */
   public static final SettingKey HOME_ACCOUNT_PASSWORD_HASH = defineKey("ESET_HOME_ACCOUNT_PASSWORD_HASH", String.class, "");
   public static final SettingKey ECP_CURRENT_ACCOUNT_VERIFIED = defineKey("ECP_CURRENT_ACCOUNT_VERIFIED", Boolean.class, Boolean.FALSE);
   public static final SettingKey ECP_LOCAL_DEVICE_NAME = defineKey("ECP_LOCAL_DEVICE_NAME", String.class, null);
   public static final SettingKey ECP_LAST_UPLOAD_CONFIGURATION_REQUEST_HASH = defineKey("ECP_LAST_UPLOAD_CONFIGURATION_REQUEST_HASH", String.class, null);
   /**
    * The four configuration sequence ids are Long and all default to 0L.
    */
   public static final SettingKey ECP_CONFIG_ANTITHEFT_GLOBAL_SEQUENCE_ID = defineKey("ECP_CONFIG_ANTITHEFT_GLOBAL_SEQUENCE_ID", Long.class, 0L);
   public static final SettingKey ECP_CONFIG_ANTITHEFT_SPECIFIC_SEQUENCE_ID = defineKey("ECP_CONFIG_ANTITHEFT_SPECIFIC_SEQUENCE_ID", Long.class, 0L);
   public static final SettingKey ECP_CONFIG_ACCOUNT_GLOBAL_SEQUENCE_ID = defineKey("ECP_CONFIG_ESET_ACCOUNT_GLOBAL_SEQUENCE_ID", Long.class, 0L);
   public static final SettingKey ECP_CONFIG_ACCOUNT_SPECIFIC_SEQUENCE_ID = defineKey("ECP_CONFIG_ESET_ACCOUNT_SPECIFIC_SEQUENCE_ID", Long.class, 0L);
   public static final SettingKey VERSION_OF_DOWNLOADED_CUSTOMIZATION_PACKAGE = defineKey("VERSION_OF_DOWNLOADED_CUSTOMIZATION_PACKAGE ", Integer.class, 0);
   public static final SettingKey LOCAL_TIME_ZONE = defineKey("LOCAL_TIME_ZONE", String.class, "");
   /**
    * Default 30 is the only positive non-zero Integer default in the class; every other Integer
    * key starts at 0 or -1.
    */
   public static final SettingKey USAGE_INTERVAL_IN_DAYS = defineKey("USAGE_INTERVAL_IN_DAYS", Integer.class, 30);
   public static final SettingKey ENDPOINT_DEVICE_ID = defineKey("ENDPOINT_DEVICE_ID", String.class, "");
   public static final SettingKey VERSION_CHECK_ENABLED = defineUserKey("VERSION_CHECK_ENABLED", Boolean.class, Boolean.TRUE);
   /**
    * Declared with defineServerKey, as is REPOSITORY_URL; both default to "".
    */
   public static final SettingKey ECP_SERVER = defineServerKey("ECP_SERVER", String.class, "");
   /**
    * Rating state spreads over several keys: the time and timestamp default to 0L, the status and
    * both repeat counts to 0, and the given flag to false.
    */
   public static final SettingKey APP_STORE_RATING_TIME = defineKey("APP_STORE_RATING_TIME", Long.class, 0L);
   public static final SettingKey APP_STORE_RATING_STATUS = defineKey("APP_STORE_RATING_STATUS", Integer.class, 0);
   public static final SettingKey GP_STORE_RATING_GIVEN = defineKey("GP_STORE_RATING_GIVEN", Boolean.class, Boolean.FALSE);
   public static final SettingKey GP_STORE_RATING_TIMESTAMP = defineKey("GP_STORE_RATING_TIMESTAMP", Long.class, 0L);
   public static final SettingKey GP_STORE_RATING_REPEAT = defineKey("GP_STORE_RATING_REPEAT", Integer.class, 0);
   public static final SettingKey NATIVE_GP_STORE_RATING_REPEAT = defineKey("NATIVE_GP_STORE_RATING_REPEAT", Integer.class, 0);
   /**
    * Whether the app may ask for a store rating at all; on until switched off.
    */
   public static final SettingKey appRatingEnabled = defineKey("APP_RATING_ENABLED", Boolean.class, Boolean.TRUE);
   /**
    * These four use defineRestrictedKey with PermissionType.ADMIN; the mirror, username and
    * password default to null and MODULES_UPDATE_SERVER to 0.
    */
   public static final SettingKey MODULES_UPDATE_SERVER = defineRestrictedKey("MODULES_UPDATE_SERVER", Integer.class, 0, PermissionType.ADMIN);
   public static final SettingKey ANTIVIRUS_UPDATE_MIRROR = defineRestrictedKey("ANTIVIRUS_UPDATE_MIRROR", UpdateMirror.class, null, PermissionType.ADMIN);
   public static final SettingKey LICENSE_USERNAME = defineRestrictedKey("LICENSE_USERNAME", String.class, null, PermissionType.ADMIN);
   public static final SettingKey LICENSE_PASSWORD = defineRestrictedKey("LICENSE_PASSWORD", String.class, null, PermissionType.ADMIN);
   public static final SettingKey UPDATER_LAST_UPDATE_TIME = defineKey("UPDATER_LAST_UPDATE_TIME", Long.class, 0L);
   public static final SettingKey UPDATER_LAST_SUCCESS_UPDATE_TIME = defineKey("UPDATER_LAST_SUCCESS_UPDATE_TIME", Long.class, 0L);
   /**
    * Defaults to -1, the only negative default here, which sets it apart from the 0 used by every
    * other Integer key.
    */
   public static final SettingKey SETTINGS_VERSION = defineKey("SETTINGS_VERSION", Integer.class, -1);
   public static final SettingKey LAST_REQUESTED_UPDATE_FOR_VERSION = defineKey("LAST_REQUESTED_UPDATE_FOR_VERSION", String.class, "");
   public static final SettingKey CRITICAL_ERROR_OCCURRED = defineKey("CRITICAL_ERROR_OCCURRED", Boolean.class, Boolean.FALSE);
   public static final SettingKey OFFERS_NOTIFICATIONS_ENABLED = defineKey("OFFERS_NOTIFICATIONS_ENABLED", Boolean.class, Boolean.FALSE);
   /**
    * Day and month are kept as two separate Integer keys, both 0 by default.
    */
   public static final SettingKey LAST_REPORTED_DAY = defineKey("LAST_REPORTED_DAY", Integer.class, 0);
   public static final SettingKey LAST_REPORTED_MONTH = defineKey("LAST_REPORTED_MONTH", Integer.class, 0);
   /**
    * A failure counter held as Long rather than Integer, starting at 0L.
    */
   public static final SettingKey UPDATE_MODULES_FAILED_COUNTER = defineKey("UPDATE_MODULES_FAILED_COUNTER", Long.class, 0L);
   public static final SettingKey LAST_MARKET_PURCHASE_FAILED = defineKey("LAST_MARKET_PURCHASE_FAILED", Boolean.class, Boolean.FALSE);
   public static final SettingKey LAST_MARKET_PURCHASE_CONFIRMATION_IN_PROGRESS = defineKey("LAST_MARKET_PURCHASE_CONFIRMATION_IN_PROGRESS", Boolean.class, Boolean.FALSE);
   public static final SettingKey INITIAL_UNCONSUMED_TRANSACTIONS_CHECKED = defineKey("INITIAL_UNCONSUMED_TRANSACTIONS_CHECKED", Boolean.class, Boolean.FALSE);
   /**
    * Defaults to PromoCode.NONE; like AuthProvider.UNKNOWN, AccountMode.UNKNOWN and ViewMode.RADAR
    * further down, this gives a non-null default for a typed value.
    */
   public static final SettingKey CURRENT_PROMO_CODE = defineKey("CURRENT_PROMO_CODE", PromoCode.class, PromoCode.NONE);
   public static final SettingKey PROMO_CODE_ALLOWED = defineKey("PROMO_CODE_ALLOWED", Boolean.class, Boolean.FALSE);
   public static final SettingKey INSTALLATION_VIA_PROMO_CODE = defineKey("INSTALLATION_VIA_PROMO_CODE", String.class, "");
   public static final SettingKey REPOSITORY_URL = defineServerKey("ESET_REPOSITORY_URL", String.class, "");
   public static final SettingKey LICENSE_LAST_RESYNC_TIME = defineKey("LICENSE_LAST_RESYNC_TIME", Long.class, 0L);
   public static final SettingKey IS_LICENSE_RESYNC_SCHEDULED = defineKey("IS_LICENSE_RESYNC_SCHEDULED", Boolean.class, Boolean.FALSE);
   public static final SettingKey DEVICE_ROOTED = defineKey("DEVICE_ROOTED", Boolean.class, Boolean.FALSE);
   public static final SettingKey ERRORS_REPORTING_ENABLED = defineKey("ERRORS_REPORTING_ENABLED", Boolean.class, Boolean.FALSE);
   /**
    * The accepted EULA version is an Integer defaulting to 0, stored next to a String tag
    * defaulting to "".
    */
   public static final SettingKey EULA_ACCEPTED_FOR_VERSION = defineKey("EULA_ACCEPTED_FOR_VERSION", Integer.class, 0);
   public static final SettingKey EULA_ACCEPTED_TAG = defineKey("EULA_ACCEPTED_TAG", String.class, "");
   public static final SettingKey GOOGLE_BACKUP_RESTORE_COUNTER = defineKey("GOOGLE_BACKUP_RESTORE_COUNTER", Integer.class, 0);
   public static final SettingKey CUSTOMER_CARE_SAVED_DESCRIPTION_FIELD_TEXT = defineKey("CUSTOMER_CARE_SAVED_DESCRIPTION_FIELD_TEXT", String.class, "");
   public static final SettingKey TRACK_NETWORK_SNAPSHOT2 = defineKey("TRACK_NETWORK_SNAPSHOT2", Boolean.class, Boolean.FALSE);
   public static final SettingKey TRACK_NETWORK_TYPE = defineKey("TRACK_NETWORK_TYPE", String.class, "");
   public static final SettingKey LAST_APP_SIZE_CHECK = defineKey("LAST_APP_SIZE_CHECK", Long.class, 0L);
   /**
    * Three SMS tool flags, each declared with defineKey and defaulting to false.
    */
   public static final SettingKey SMS_TOOL_APP_INSTALLED = defineKey("SMS_TOOL_APP_INSTALLED", Boolean.class, Boolean.FALSE);
   public static final SettingKey SMS_TOOL_APP_ENABLED = defineKey("SMS_TOOL_APP_ENABLED", Boolean.class, Boolean.FALSE);
   public static final SettingKey SMS_TOOL_APP_ACTIVATED = defineKey("SMS_TOOL_APP_ACTIVATED", Boolean.class, Boolean.FALSE);
   /**
    * Cache object with a null default, like the other structured-type keys.
    */
   public static final SettingKey NOTIFICATION_HANDLE_DATA_CACHE = defineKey("NOTIFICATION_HANDLE_DATA_CACHE", NotificationHandleCache.class, null);
   public static final SettingKey MONETIZATION_LAST_REGISTER_NETWORK_ID = defineKey("MONETIZATION_LAST_REGISTER_NETWORK_ID", String.class, "");
   public static final SettingKey APP_CRASHED_DURING_INITIALIZATION = defineKey("APP_CRASHED_DURING_INITIALIZATION", Boolean.class, Boolean.FALSE);
   public static final SettingKey LAST_PUSH_MESSAGE_RECEIVED_TIME = defineKey("LAST_PUSH_MESSAGE_RECEIVED_TIME", Long.class, 0L);
   public static final SettingKey LAST_MDM_SERVER_CHECK_TIME = defineKey("LAST_MDM_SERVER_CHECK_TIME", Long.class, 0L);
   public static final SettingKey ENABLE_SEND_NETWORK_SNAPSHOTS = defineKey("ENABLE_SEND_NETWORK_SNAPSHOTS", Boolean.class, Boolean.FALSE);
   public static final SettingKey LAST_APPLICATION_EXIT_REASON_LOGGED_TIME = defineKey("LAST_APPLICATION_EXIT_REASON_LOGGED_TIME", Long.class, 0L);
   public static final SettingKey LAST_ECP_QOS_REJECT_RECEIVED_TIME = defineKey("LAST_ECP_QOS_REJECT_RECEIVED_TIME", Long.class, 0L);
   /**
    * The messaging token is a plain String, empty by default.
    */
   public static final SettingKey FIREBASE_MESSAGING_TOKEN = defineKey("FIREBASE_MESSAGING_TOKEN", String.class, "");
   public static final SettingKey LOGIN_IDENTITY_TYPE = defineKey("ESET_LOGIN_IDENTITY_TYPE", AuthProvider.class, AuthProvider.UNKNOWN);
   /**
    * Attempt counter defaulting to 0, placed between the two login type keys.
    */
   public static final SettingKey LOGIN_ATTEMPTS_COUNT = defineKey("LOGIN_ATTEMPTS_COUNT", Integer.class, 0);
   public static final SettingKey LOGIN_STATUS_TYPE = defineKey("ESET_LOGIN_STATUS_TYPE", AccountMode.class, AccountMode.UNKNOWN);
   /**
    * How the connected home main screen shows the scanned devices; radar until the user switches.
    */
   public static final SettingKey viewMode = defineKey("CONNECTED_HOME_VIEW_MODE", ViewModeSettings.ViewMode.class, ViewModeSettings.ViewMode.RADAR);
   /**
    * Set once a connected home network scan has been started.
    */
   public static final SettingKey connectedHomeWifiScan = defineKey("CONNECTED_HOME_WIFI_SCAN", Boolean.class, Boolean.FALSE);
}
