/*
 * Builds a catalogue of event keys: one static final field per event, each made by a ParamFactory
 * static method from a name string equal to the field name. Many keys also get a payload class,
 * and some get a value. Three key kinds come out of the factory: DrawerEventKey from the
 * createArgument family, NamedValue from the createBinding family and TypedKey from createTyped,
 * and each field's declared type follows the method used for it. All but one key are assigned in a
 * single static block, so they exist only once AppEvents is initialized. A nested interface
 * repeats the names as compile-time String constants for code that needs constants rather than key
 * objects.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;

import java.util.List;

/**
 * Every member here is static and the class is abstract, so it is a holder of keys, not something
 * to instantiate. Each factory call still names ParamFactory explicitly. Reading any key field
 * from another class triggers initialization of AppEvents, and Java initializes the superclass
 * ParamFactory first, so ParamFactory's own static state is ready before any of the calls below
 * run.
 */
public abstract class AppEvents
        extends ParamFactory {
    /**
     * Built with createBinding and FeatureSetEvent.class, so the class token in the static block
     * matches the NamedValue type argument; every NamedValue field in this class keeps that
     * pairing, including the Boolean ones.
     */
    public static final NamedValue<FeatureSetEvent> FEATURE_SET_CHANGED;
    /**
     * A name-only key from createArgument with no payload class, the most common form here;
     * LICENSE_RESYNC below is also a DrawerEventKey but carries an ActivationRequest2 payload
     * through createArgumentOfType.
     */
    public static final DrawerEventKey LICENSE_CHANGED;
    /**
     * This key and LICENSE_TYPE_CHANGED below are deprecated yet still built and assigned in the
     * static block like any other key; the annotation only brings compiler warnings where they are
     * used.
     */
    @Deprecated
    public static final NamedValue<LicenseState> LICENSE_STATE_CHANGED;
    /**
     * The only NamedValue given an enum as its value argument: createBindingWithValue receives
     * LicenseType.UNKNOWN, where the other NamedValue keys built with a value get a Boolean.
     */
    @Deprecated
    public static final NamedValue<LicenseType> LICENSE_TYPE_CHANGED;
    public static final NamedValue<CustomizationPackageEvent> CUSTOMIZATION_PACKAGE_CHANGED;
    public static final NamedValue<ModuleResult> LICENSE_ACTIVATION_FINISHED;
    public static final DrawerEventKey LICENSE_RESYNC;
    public static final DrawerEventKey REFRESH_PRODUCT_PRICE;
    /**
     * This key and the three DEVICE_ADMIN_PASSWORD keys right after it are all name-only, built
     * with createArgument and no payload class.
     */
    public static final DrawerEventKey DEVICE_ADMIN_REMOVE_REQUEST_EXTERNAL;
    public static final DrawerEventKey DEVICE_ADMIN_PASSWORD_FAILED;
    public static final DrawerEventKey DEVICE_ADMIN_PASSWORD_SUCCEED;
    public static final DrawerEventKey DEVICE_ADMIN_PASSWORD_CHANGED;
    /**
     * DEVICE_LOCKED and DEVICE_UNLOCKED are built with an Integer payload class, while the two
     * DEVICE_LOCK keys that follow carry String payloads.
     */
    public static final DrawerEventKey DEVICE_LOCKED;
    public static final DrawerEventKey DEVICE_UNLOCKED;
    public static final DrawerEventKey DEVICE_LOCK_UPDATE_USER_MESSAGE;
    public static final DrawerEventKey DEVICE_LOCK_TRUSTED_FRIEND_CALLED;
    /**
     * Carries SharedInstanceHolder2, the same payload class used by UNINSTALL_REQUESTED,
     * SIM_STATE_CHANGED, TIME_CHANGED and ON_SHUT_DOWN, and the second type argument of every
     * TypedKey field in this class.
     */
    public static final DrawerEventKey DEVICE_ADMIN_PASSWORD_EXPIRING;
    public static final DrawerEventKey UNINSTALL_REQUESTED;
    /**
     * This key and INSTALLED_APPLICATIONS_UNINSTALLED are built with List.class; a class literal
     * cannot carry a generic element type, so the key fixes only the raw List and the element type
     * is left to whoever sends and reads the payload.
     */
    public static final DrawerEventKey INSTALLED_APPLICATIONS_CHANGED;
    public static final DrawerEventKey INSTALLED_APPLICATIONS_UNINSTALLED;
    public static final DrawerEventKey DEVICE_OWNER_GRANTED;
    public static final DrawerEventKey CHECK_DEVICE_OWNER_GRANTED;
    public static final DrawerEventKey ENROLLMENT_LINK_LOADED;
    /**
     * DEVICE_ADMIN_ADDED and DEVICE_ADMIN_REMOVED are name-only, while
     * DEVICE_ADMIN_REMOVED_EXTERNAL_APPLICATION next to them carries a String payload.
     */
    public static final DrawerEventKey DEVICE_ADMIN_ADDED;
    public static final DrawerEventKey DEVICE_ADMIN_REMOVED;
    public static final DrawerEventKey DEVICE_ADMIN_REMOVED_EXTERNAL_APPLICATION;
    public static final DrawerEventKey DEVICE_ADMIN_EXTERNAL_ATTEMPT_TO_REMOVE;
    public static final DrawerEventKey PERIODIC_REFRESH;
    /**
     * A NamedValue<Boolean> built with createBindingWithValue and the value true;
     * ACCESSIBILITY_ENABLED_STATE_CHANGED has the same shape but is given false.
     */
    public static final NamedValue<Boolean> USER_FOREGROUND_STATE_CHANGED;
    /**
     * This key and every field down to SETTINGS_MOBILE_DATA_SETTING_CHANGED are name-only keys
     * built with createArgument.
     */
    public static final DrawerEventKey SCREEN_OFF;
    public static final DrawerEventKey SCREEN_ON;
    public static final DrawerEventKey SCREEN_UNLOCKED;
    public static final DrawerEventKey PHONE_INCOMING_CALL;
    public static final DrawerEventKey PHONE_IS_IDLE_NO_CALL;
    public static final DrawerEventKey SYSTEM_LOCALE_CHANGED;
    public static final DrawerEventKey ACCESS_RIGHTS_CHANGED;
    public static final DrawerEventKey DEVICE_CHARGER_CONNECTED;
    public static final DrawerEventKey DEVICE_CHARGER_DISCONNECTED;
    public static final DrawerEventKey BATTERY_LOW;
    public static final DrawerEventKey BATTERY_OK;
    /**
     * Deprecated like the license keys above, yet assigned in the static block like every other
     * key.
     */
    @Deprecated
    public static final DrawerEventKey CONNECTIVITY_CHANGE;
    public static final DrawerEventKey RINGER_MODE_CHANGED;
    public static final DrawerEventKey SETTINGS_MOBILE_DATA_SETTING_CHANGED;
    /**
     * APPLICATION_INSTALLED and APPLICATION_CHANGED are built with AppInfo.class, while
     * APPLICATION_UNINSTALLED carries only a String.
     */
    public static final DrawerEventKey APPLICATION_INSTALLED;
    public static final DrawerEventKey REFRESH_ACTIVE_DEVICE_ADMIN_APPS;
    public static final DrawerEventKey APPLICATION_CHANGED;
    public static final DrawerEventKey APPLICATION_UNINSTALLED;
    /**
     * UNKNOWN_APPLICATION_STARTED and APPLICATION_FINISHED carry AppStartedEvent as DrawerEventKey
     * payloads, whereas APPLICATION_STARTED wraps the same class in a NamedValue through
     * createBinding. Code handling these three has to use the key kind each one was built as.
     */
    public static final DrawerEventKey UNKNOWN_APPLICATION_STARTED;
    public static final NamedValue<AppStartedEvent> APPLICATION_STARTED;
    /**
     * Another raw List payload, so the element type of the running-application list is not fixed
     * by the key.
     */
    public static final DrawerEventKey APPLICATIONS_RUNNING;
    public static final DrawerEventKey APPLICATION_FINISHED;
    /**
     * The four fingerprint and security password keys from here on are name-only createArgument
     * keys.
     */
    public static final DrawerEventKey CORRECT_FINGERPRINT_PASSWORD;
    public static final DrawerEventKey INCORRECT_FINGERPRINT_LOCKOUT;
    public static final DrawerEventKey CORRECT_SECURITY_PASSWORD;
    public static final DrawerEventKey INCORRECT_SECURITY_PASSWORD;
    /**
     * MODULES_UPDATE_STARTED and BOOTUP_MODULES_UPDATE_FINISHED are name-only.
     * MODULES_UPDATE_FINISHED is built with ModulesUpdateResult.DEFAULT as its value, and
     * MODULES_UPDATE_PROGRESS_CHANGED carries a ModulesProgress payload.
     */
    public static final DrawerEventKey MODULES_UPDATE_STARTED;
    public static final DrawerEventKey MODULES_UPDATE_FINISHED;
    public static final DrawerEventKey BOOTUP_MODULES_UPDATE_FINISHED;
    public static final DrawerEventKey MODULES_UPDATE_PROGRESS_CHANGED;
    /**
     * In each ECP pair the plain FINISHED key is name-only and the WITH_ERROR variant carries a
     * Long payload.
     */
    public static final DrawerEventKey ECP_ASSOCIATION_FINISHED;
    public static final DrawerEventKey ECP_ASSOCIATION_FINISHED_WITH_ERROR;
    public static final DrawerEventKey ECP_DISASSOCIATION_FINISHED;
    public static final DrawerEventKey ECP_DISASSOCIATION_FINISHED_WITH_ERROR;
    /**
     * These three keys carry ActivityResult2, ItemHolder2 and PhotoPick payloads respectively.
     */
    public static final DrawerEventKey EXTERNAL_ACTIVITY_RESULT;
    public static final DrawerEventKey CONTACTS_CONTACT_SELECTED;
    public static final DrawerEventKey PHOTO_PICKED;
    @Deprecated
    public static final DrawerEventKey PUSH_MESSAGE_RECEIVED;
    /**
     * IMPORT_EXPORT_FINISHED and IMPORT_SUCCESS are name-only, while EXPORT_SUCCESS carries a
     * String payload.
     */
    public static final DrawerEventKey IMPORT_EXPORT_FINISHED;
    public static final DrawerEventKey IMPORT_SUCCESS;
    public static final DrawerEventKey EXPORT_SUCCESS;
    /**
     * All three MEDIA keys are built with String.class as their payload type.
     */
    public static final DrawerEventKey MEDIA_EJECT;
    public static final DrawerEventKey MEDIA_BAD_REMOVAL;
    public static final DrawerEventKey MEDIA_MOUNT;
    /**
     * Built by createTyped with Boolean.class and SharedInstanceHolder2.class, in the same order
     * as the TypedKey type arguments; PARENT_MODULE_ACTIVE_CHANGED and
     * SPECIAL_PERMISSION_STATE_CHANGED are built the same way.
     */
    public static final TypedKey<Boolean, SharedInstanceHolder2> MODULE_STATE_CHANGED;
    public static final DrawerEventKey SIM_STATE_CHANGED;
    /** A message from Amazon's device messaging (AmazonMessageReceiver), with its text. */
    public static final DrawerEventKey amazonMessage = ParamFactory.createArgumentOfType("AMAZON_MESSAGE", String.class);
    /**
     * NFC_STATE_CHANGED and LOCATION_PROVIDERS_STATE_CHANGED are name-only; GEOFENCING_API_FAILURE
     * carries an Integer payload.
     */
    public static final DrawerEventKey NFC_STATE_CHANGED;
    public static final DrawerEventKey LOCATION_PROVIDERS_STATE_CHANGED;
    public static final DrawerEventKey GEOFENCING_API_FAILURE;
    public static final TypedKey<Boolean, SharedInstanceHolder2> PARENT_MODULE_ACTIVE_CHANGED;
    /**
     * Carries a LocationResponse payload; NOTIFICATION_ISSUE_STATE_CHANGED below uses the raw
     * android.util.Pair class, so the types of the pair's first and second values are not fixed by
     * the key.
     */
    public static final DrawerEventKey ON_REQUEST_LOCATION_FOUND;
    public static final DrawerEventKey NOTIFICATION_ISSUE_STATE_CHANGED;
    public static final DrawerEventKey ANALYTICS_SET_CAMPAIGN;
    public static final DrawerEventKey APPLICATION_ALREADY_INSTALLED;
    public static final DrawerEventKey APPLICATION_ALREADY_UPDATED;
    public static final NamedValue<Boolean> ACCESSIBILITY_ENABLED_STATE_CHANGED;
    public static final DrawerEventKey TIME_CHANGED;
    public static final DrawerEventKey ON_SHUT_DOWN;
    public static final DrawerEventKey UPDATER_PERIODIC_UPDATE;
    /**
     * Carries a String payload, as do ANALYTICS_SET_CAMPAIGN and ENROLLMENT_LINK_LOADED.
     */
    public static final DrawerEventKey PERMISSION_GRANTED;
    public static final DrawerEventKey SECURITY_PASSWORD_WAS_REMOVED;
    public static final DrawerEventKey SECURITY_PASSWORD_WAS_SET;
    /**
     * The only key built with an UpdateState payload; DAY_CHANGED and MONTH_CHANGED after it are
     * name-only.
     */
    public static final DrawerEventKey VERSION_CHECK_STATE_CHANGED;
    public static final DrawerEventKey DAY_CHANGED;
    public static final DrawerEventKey MONTH_CHANGED;
    public static final TypedKey<Boolean, SharedInstanceHolder2> SPECIAL_PERMISSION_STATE_CHANGED;
    public static final DrawerEventKey OVERLAY_PERMISSION_STATE_UPDATE;
    /**
     * This key and USAGE_STATS_SETTINGS_OPEN are built with android.content.Intent.class, which is
     * what the Intent import serves.
     */
    public static final DrawerEventKey OVERLAY_PERMISSION_SETTINGS_OPEN;
    public static final DrawerEventKey BACKGROUND_LOCATION_PERMISSION_REQUESTED;
    public static final DrawerEventKey USAGE_STATS_STATE_UPDATE;
    public static final DrawerEventKey USAGE_STATS_SETTINGS_OPEN;
    public static final DrawerEventKey ACCESS_NOTIFICATION_POLICY_PERMISSION_STATE_CHANGED;
    /**
     * Raw List payload like the installed-application keys, so the element type is left to sender
     * and receiver.
     */
    public static final DrawerEventKey PERMISSIONS_FROM_SETTINGS_REQUESTED;
    /**
     * Carries an Integer payload; of the two PROMO_CODE keys after it, only
     * PROMO_CODE_CONFIGURATION_DOWNLOADED carries one, a PromoCodeConfig.
     */
    public static final DrawerEventKey ON_TRIM_MEMORY;
    public static final DrawerEventKey PROMO_CODE_CONFIGURATION_CHANGED;
    public static final DrawerEventKey PROMO_CODE_CONFIGURATION_DOWNLOADED;
    /**
     * GOOGLE_AUTO_RESTORE_FINISHED and DEFAULT_NOTIFICATION_CLICK_ACTION_PERFORMED are name-only,
     * while NOTIFICATION_CLICKED carries a String.
     */
    public static final DrawerEventKey GOOGLE_AUTO_RESTORE_FINISHED;
    public static final DrawerEventKey DEFAULT_NOTIFICATION_CLICK_ACTION_PERFORMED;
    public static final DrawerEventKey NOTIFICATION_CLICKED;
    public static final NamedValue<Boolean> MDM_HOSTNAME_VERIFICATION_RESULT;

    static {
        // Java runs static initializers in text order, so amazonMessage, set at its declaration,
        // already exists when this block starts, while every other key stays null until its own
        // line here runs. Each blank final field must be assigned exactly once in this block or
        // the class does not compile, so a new key field needs a matching line here.
        FEATURE_SET_CHANGED = ParamFactory.createBinding("FEATURE_SET_CHANGED", FeatureSetEvent.class);
        LICENSE_CHANGED = ParamFactory.createArgument("LICENSE_CHANGED");
        LICENSE_STATE_CHANGED = ParamFactory.createBinding("LICENSE_STATE_CHANGED", LicenseState.class);
        LICENSE_TYPE_CHANGED = ParamFactory.createBindingWithValue("LICENSE_TYPE_CHANGED", LicenseType.class, LicenseType.UNKNOWN);
        CUSTOMIZATION_PACKAGE_CHANGED = ParamFactory.createBinding("CUSTOMIZATION_PACKAGE_CHANGED", CustomizationPackageEvent.class);
        LICENSE_ACTIVATION_FINISHED = ParamFactory.createBinding("LICENSE_ACTIVATION_FINISHED", ModuleResult.class);
        LICENSE_RESYNC = ParamFactory.createArgumentOfType("LICENSE_RESYNC", ActivationRequest2.class);
        REFRESH_PRODUCT_PRICE = ParamFactory.createArgument("REFRESH_PRODUCT_PRICE");
        DEVICE_ADMIN_REMOVE_REQUEST_EXTERNAL = ParamFactory.createArgument("DEVICE_ADMIN_REMOVE_REQUEST_EXTERNAL");
        DEVICE_ADMIN_PASSWORD_FAILED = ParamFactory.createArgument("DEVICE_ADMIN_PASSWORD_FAILED");
        DEVICE_ADMIN_PASSWORD_SUCCEED = ParamFactory.createArgument("DEVICE_ADMIN_PASSWORD_SUCCEED");
        DEVICE_ADMIN_PASSWORD_CHANGED = ParamFactory.createArgument("DEVICE_ADMIN_PASSWORD_CHANGED");
        DEVICE_LOCKED = ParamFactory.createArgumentOfType("DEVICE_LOCKED", Integer.class);
        DEVICE_UNLOCKED = ParamFactory.createArgumentOfType("DEVICE_UNLOCKED", Integer.class);
        DEVICE_LOCK_UPDATE_USER_MESSAGE = ParamFactory.createArgumentOfType("DEVICE_LOCK_UPDATE_USER_MESSAGE", String.class);
        DEVICE_LOCK_TRUSTED_FRIEND_CALLED = ParamFactory.createArgumentOfType("DEVICE_LOCK_TRUSTED_FRIEND_CALLED", String.class);
        DEVICE_ADMIN_PASSWORD_EXPIRING = ParamFactory.createArgumentOfType("DEVICE_ADMIN_PASSWORD_EXPIRING", SharedInstanceHolder2.class);
        UNINSTALL_REQUESTED = ParamFactory.createArgumentOfType("UNINSTALL_REQUESTED", SharedInstanceHolder2.class);
        INSTALLED_APPLICATIONS_CHANGED = ParamFactory.createArgumentOfType("INSTALLED_APPLICATIONS_CHANGED", List.class);
        INSTALLED_APPLICATIONS_UNINSTALLED = ParamFactory.createArgumentOfType("INSTALLED_APPLICATIONS_UNINSTALLED", List.class);
        DEVICE_OWNER_GRANTED = ParamFactory.createArgument("DEVICE_OWNER_GRANTED");
        CHECK_DEVICE_OWNER_GRANTED = ParamFactory.createArgument("CHECK_DEVICE_OWNER_GRANTED");
        ENROLLMENT_LINK_LOADED = ParamFactory.createArgumentOfType("ENROLLMENT_LINK_LOADED", String.class);
        DEVICE_ADMIN_ADDED = ParamFactory.createArgument("DEVICE_ADMIN_ADDED");
        DEVICE_ADMIN_REMOVED = ParamFactory.createArgument("DEVICE_ADMIN_REMOVED");
        DEVICE_ADMIN_REMOVED_EXTERNAL_APPLICATION = ParamFactory.createArgumentOfType("DEVICE_ADMIN_REMOVED_EXTERNAL_APPLICATION", String.class);
        DEVICE_ADMIN_EXTERNAL_ATTEMPT_TO_REMOVE = ParamFactory.createArgument("DEVICE_ADMIN_EXTERNAL_ATTEMPT_TO_REMOVE");
        PERIODIC_REFRESH = ParamFactory.createArgument("PERIODIC_REFRESH");
        // The literal true is boxed to Boolean here to match Boolean.class;
        // ACCESSIBILITY_ENABLED_STATE_CHANGED below passes false the same way.
        USER_FOREGROUND_STATE_CHANGED = ParamFactory.createBindingWithValue("USER_FOREGROUND_STATE_CHANGED", Boolean.class, true);
        SCREEN_OFF = ParamFactory.createArgument("SCREEN_OFF");
        SCREEN_ON = ParamFactory.createArgument("SCREEN_ON");
        SCREEN_UNLOCKED = ParamFactory.createArgument("SCREEN_UNLOCKED");
        PHONE_INCOMING_CALL = ParamFactory.createArgument("PHONE_INCOMING_CALL");
        PHONE_IS_IDLE_NO_CALL = ParamFactory.createArgument("PHONE_IS_IDLE_NO_CALL");
        SYSTEM_LOCALE_CHANGED = ParamFactory.createArgument("SYSTEM_LOCALE_CHANGED");
        ACCESS_RIGHTS_CHANGED = ParamFactory.createArgument("ACCESS_RIGHTS_CHANGED");
        DEVICE_CHARGER_CONNECTED = ParamFactory.createArgument("DEVICE_CHARGER_CONNECTED");
        DEVICE_CHARGER_DISCONNECTED = ParamFactory.createArgument("DEVICE_CHARGER_DISCONNECTED");
        BATTERY_LOW = ParamFactory.createArgument("BATTERY_LOW ");
        BATTERY_OK = ParamFactory.createArgument("BATTERY_OK");
        CONNECTIVITY_CHANGE = ParamFactory.createArgument("CONNECTIVITY_CHANGE");
        RINGER_MODE_CHANGED = ParamFactory.createArgument("RINGER_MODE_CHANGED");
        SETTINGS_MOBILE_DATA_SETTING_CHANGED = ParamFactory.createArgument("SETTINGS_MOBILE_DATA_SETTING_CHANGED");
        APPLICATION_INSTALLED = ParamFactory.createArgumentOfType("APPLICATION_INSTALLED", AppInfo.class);
        REFRESH_ACTIVE_DEVICE_ADMIN_APPS = ParamFactory.createArgument("REFRESH_ACTIVE_DEVICE_ADMIN_APPS");
        APPLICATION_CHANGED = ParamFactory.createArgumentOfType("APPLICATION_CHANGED", AppInfo.class);
        APPLICATION_UNINSTALLED = ParamFactory.createArgumentOfType("APPLICATION_UNINSTALLED", String.class);
        UNKNOWN_APPLICATION_STARTED = ParamFactory.createArgumentOfType("UNKNOWN_APPLICATION_STARTED", AppStartedEvent.class);
        APPLICATION_STARTED = ParamFactory.createBinding("APPLICATION_STARTED", AppStartedEvent.class);
        APPLICATIONS_RUNNING = ParamFactory.createArgumentOfType("APPLICATIONS_RUNNING", List.class);
        APPLICATION_FINISHED = ParamFactory.createArgumentOfType("APPLICATION_FINISHED", AppStartedEvent.class);
        CORRECT_FINGERPRINT_PASSWORD = ParamFactory.createArgument("CORRECT_FINGERPRINT_PASSWORD");
        INCORRECT_FINGERPRINT_LOCKOUT = ParamFactory.createArgument("INCORRECT_FINGERPRINT_LOCKOUT");
        CORRECT_SECURITY_PASSWORD = ParamFactory.createArgument("CORRECT_SECURITY_PASSWORD");
        INCORRECT_SECURITY_PASSWORD = ParamFactory.createArgument("INCORRECT_SECURITY_PASSWORD");
        MODULES_UPDATE_STARTED = ParamFactory.createArgument("MODULES_UPDATE_STARTED");
        MODULES_UPDATE_FINISHED = ParamFactory.createArgumentWithValue("MODULES_UPDATE_FINISHED", ModulesUpdateResult.class, ModulesUpdateResult.DEFAULT);
        BOOTUP_MODULES_UPDATE_FINISHED = ParamFactory.createArgument("BOOTUP_MODULES_UPDATE_FINISHED");
        MODULES_UPDATE_PROGRESS_CHANGED = ParamFactory.createArgumentOfType("MODULES_UPDATE_PROGRESS_CHANGED", ModulesProgress.class);
        ECP_ASSOCIATION_FINISHED = ParamFactory.createArgument("ECP_ASSOCIATION_FINISHED");
        ECP_ASSOCIATION_FINISHED_WITH_ERROR = ParamFactory.createArgumentOfType("ECP_ASSOCIATION_FINISHED_WITH_ERROR", Long.class);
        ECP_DISASSOCIATION_FINISHED = ParamFactory.createArgument("ECP_DISASSOCIATION_FINISHED");
        ECP_DISASSOCIATION_FINISHED_WITH_ERROR = ParamFactory.createArgumentOfType("ECP_DISASSOCIATION_FINISHED_WITH_ERROR", Long.class);
        EXTERNAL_ACTIVITY_RESULT = ParamFactory.createArgumentOfType("EXTERNAL_ACTIVITY_RESULT", ActivityResult2.class);
        CONTACTS_CONTACT_SELECTED = ParamFactory.createArgumentOfType("CONTACTS_CONTACT_SELECTED", ItemHolder2.class);
        PHOTO_PICKED = ParamFactory.createArgumentOfType("PHOTO_PICKED", PhotoPick.class);
        // The cast gives the null literal the static type String, the same type as the
        // String.class token beside it; this is the only key built with a null value.
        PUSH_MESSAGE_RECEIVED = ParamFactory.createArgumentWithValue("PUSH_MESSAGE_RECEIVED", String.class, (String) null);
        IMPORT_EXPORT_FINISHED = ParamFactory.createArgument("IMPORT_EXPORT_FINISHED");
        IMPORT_SUCCESS = ParamFactory.createArgument("IMPORT_SUCCESS");
        EXPORT_SUCCESS = ParamFactory.createArgumentOfType("EXPORT_SUCCESS", String.class);
        MEDIA_EJECT = ParamFactory.createArgumentOfType("MEDIA_EJECT", String.class);
        MEDIA_BAD_REMOVAL = ParamFactory.createArgumentOfType("MEDIA_BAD_REMOVAL", String.class);
        MEDIA_MOUNT = ParamFactory.createArgumentOfType("MEDIA_MOUNT", String.class);
        MODULE_STATE_CHANGED = ParamFactory.createTyped("MODULE_STATE_CHANGED", Boolean.class, SharedInstanceHolder2.class);
        SIM_STATE_CHANGED = ParamFactory.createArgumentOfType("SIM_STATE_CHANGED", SharedInstanceHolder2.class);
        NFC_STATE_CHANGED = ParamFactory.createArgument("NFC_STATE_CHANGED");
        LOCATION_PROVIDERS_STATE_CHANGED = ParamFactory.createArgument("LOCATION_PROVIDERS_STATE_CHANGED");
        GEOFENCING_API_FAILURE = ParamFactory.createArgumentOfType("GEOFENCING_API_FAILURE", Integer.class);
        PARENT_MODULE_ACTIVE_CHANGED = ParamFactory.createTyped("PARENT_MODULE_ACTIVE_CHANGED", Boolean.class, SharedInstanceHolder2.class);
        ON_REQUEST_LOCATION_FOUND = ParamFactory.createArgumentOfType("ON_REQUEST_LOCATION_FOUND", LocationResponse.class);
        NOTIFICATION_ISSUE_STATE_CHANGED = ParamFactory.createArgumentOfType("NOTIFICATION_ISSUE_STATE_CHANGED", Pair.class);
        ANALYTICS_SET_CAMPAIGN = ParamFactory.createArgumentOfType("ANALYTICS_SET_CAMPAIGN", String.class);
        APPLICATION_ALREADY_INSTALLED = ParamFactory.createArgument("APPLICATION_ALREADY_INSTALLED");
        APPLICATION_ALREADY_UPDATED = ParamFactory.createArgument("APPLICATION_ALREADY_UPDATED");
        ACCESSIBILITY_ENABLED_STATE_CHANGED = ParamFactory.createBindingWithValue("ACCESSIBILITY_ENABLED_STATE_CHANGED", Boolean.class, false);
        TIME_CHANGED = ParamFactory.createArgumentOfType("TIME_CHANGED", SharedInstanceHolder2.class);
        ON_SHUT_DOWN = ParamFactory.createArgumentOfType("ON_SHUT_DOWN", SharedInstanceHolder2.class);
        UPDATER_PERIODIC_UPDATE = ParamFactory.createArgument("UPDATER_PERIODIC_UPDATE");
        PERMISSION_GRANTED = ParamFactory.createArgumentOfType("PERMISSION_GRANTED", String.class);
        SECURITY_PASSWORD_WAS_REMOVED = ParamFactory.createArgument("SECURITY_PASSWORD_WAS_REMOVED");
        SECURITY_PASSWORD_WAS_SET = ParamFactory.createArgument("SECURITY_PASSWORD_WAS_SET");
        VERSION_CHECK_STATE_CHANGED = ParamFactory.createArgumentOfType("VERSION_CHECK_STATE_CHANGED", UpdateState.class);
        DAY_CHANGED = ParamFactory.createArgument("DAY_CHANGED");
        MONTH_CHANGED = ParamFactory.createArgument("MONTH_CHANGED");
        SPECIAL_PERMISSION_STATE_CHANGED = ParamFactory.createTyped("SPECIAL_PERMISSION_STATE_CHANGED", Boolean.class, SharedInstanceHolder2.class);
        // OVERLAY_PERMISSION_STATE_UPDATE, USAGE_STATS_STATE_UPDATE and
        // ACCESS_NOTIFICATION_POLICY_PERMISSION_STATE_CHANGED are all built through createArgumentWithValue with
        // Boolean.class and true.
        OVERLAY_PERMISSION_STATE_UPDATE = ParamFactory.createArgumentWithValue("OVERLAY_PERMISSION_STATE_UPDATE", Boolean.class, true);
        OVERLAY_PERMISSION_SETTINGS_OPEN = ParamFactory.createArgumentOfType("OVERLAY_PERMISSION_SETTINGS_OPEN", Intent.class);
        BACKGROUND_LOCATION_PERMISSION_REQUESTED = ParamFactory.createArgument("BACKGROUND_LOCATION_PERMISSION_REQUESTED");
        USAGE_STATS_STATE_UPDATE = ParamFactory.createArgumentWithValue("USAGE_STATS_STATE_UPDATE", Boolean.class, true);
        USAGE_STATS_SETTINGS_OPEN = ParamFactory.createArgumentOfType("USAGE_STATS_SETTINGS_OPEN", Intent.class);
        ACCESS_NOTIFICATION_POLICY_PERMISSION_STATE_CHANGED = ParamFactory.createArgumentWithValue("ACCESS_NOTIFICATION_POLICY_PERMISSION_STATE_CHANGED", Boolean.class, true);
        PERMISSIONS_FROM_SETTINGS_REQUESTED = ParamFactory.createArgumentOfType("PERMISSIONS_FROM_SETTINGS_REQUESTED", List.class);
        ON_TRIM_MEMORY = ParamFactory.createArgumentOfType("ON_TRIM_MEMORY", Integer.class);
        PROMO_CODE_CONFIGURATION_CHANGED = ParamFactory.createArgument("PROMO_CODE_CONFIGURATION_CHANGED");
        PROMO_CODE_CONFIGURATION_DOWNLOADED = ParamFactory.createArgumentOfType("PROMO_CODE_CONFIGURATION_DOWNLOADED", PromoCodeConfig.class);
        GOOGLE_AUTO_RESTORE_FINISHED = ParamFactory.createArgument("GOOGLE_AUTO_RESTORE_FINISHED");
        DEFAULT_NOTIFICATION_CLICK_ACTION_PERFORMED = ParamFactory.createArgument("DEFAULT_NOTIFICATION_CLICK_ACTION_PERFORMED");
        // The data is the simple class name of the notification that was clicked.
        NOTIFICATION_CLICKED = ParamFactory.createArgumentOfType("NOTIFICATION_CLICKED", String.class);
        // Built through createBinding with Boolean.class and no third argument, unlike the Boolean NamedValue
        // fields built through createBindingWithValue.
        MDM_HOSTNAME_VERIFICATION_RESULT = ParamFactory.createBinding("MDM_HOSTNAME_VERIFICATION_RESULT", Boolean.class);
    }

    /**
     * Interface fields are implicitly public static final, and each one here is a constant
     * expression, so the compiler inlines them. Reading them does not initialize AppEvents, and
     * they can serve as switch labels or annotation values, which the key objects cannot. Each
     * string equals the name passed to the matching factory call above, so renaming an event means
     * changing both places.
     */
    public static interface EventNames {
        public static final String FEATURE_SET_CHANGED = "FEATURE_SET_CHANGED";
        public static final String LICENSE_CHANGED = "LICENSE_CHANGED";
        @Deprecated
        public static final String LICENSE_STATE_CHANGED = "LICENSE_STATE_CHANGED";
        @Deprecated
        public static final String LICENSE_TYPE_CHANGED = "LICENSE_TYPE_CHANGED";
        public static final String CUSTOMIZATION_PACKAGE_CHANGED = "CUSTOMIZATION_PACKAGE_CHANGED";
        public static final String LICENSE_ACTIVATION_FINISHED = "LICENSE_ACTIVATION_FINISHED";
        public static final String LICENSE_RESYNC = "LICENSE_RESYNC";
        public static final String REFRESH_PRODUCT_PRICE = "REFRESH_PRODUCT_PRICE";
        public static final String DEVICE_ADMIN_REMOVE_REQUEST_EXTERNAL = "DEVICE_ADMIN_REMOVE_REQUEST_EXTERNAL";
        public static final String DEVICE_ADMIN_PASSWORD_FAILED = "DEVICE_ADMIN_PASSWORD_FAILED";
        public static final String DEVICE_ADMIN_PASSWORD_SUCCEED = "DEVICE_ADMIN_PASSWORD_SUCCEED";
        public static final String DEVICE_ADMIN_PASSWORD_CHANGED = "DEVICE_ADMIN_PASSWORD_CHANGED";
        public static final String DEVICE_LOCKED = "DEVICE_LOCKED";
        public static final String DEVICE_UNLOCKED = "DEVICE_UNLOCKED";
        public static final String DEVICE_LOCK_UPDATE_USER_MESSAGE = "DEVICE_LOCK_UPDATE_USER_MESSAGE";
        public static final String DEVICE_LOCK_TRUSTED_FRIEND_CALLED = "DEVICE_LOCK_TRUSTED_FRIEND_CALLED";
        public static final String DEVICE_ADMIN_PASSWORD_EXPIRING = "DEVICE_ADMIN_PASSWORD_EXPIRING";
        public static final String UNINSTALL_REQUESTED = "UNINSTALL_REQUESTED";
        public static final String INSTALLED_APPLICATIONS_CHANGED = "INSTALLED_APPLICATIONS_CHANGED";
        public static final String INSTALLED_APPLICATIONS_UNINSTALLED = "INSTALLED_APPLICATIONS_UNINSTALLED";
        public static final String DEVICE_OWNER_GRANTED = "DEVICE_OWNER_GRANTED";
        public static final String CHECK_DEVICE_OWNER_GRANTED = "CHECK_DEVICE_OWNER_GRANTED";
        public static final String ENROLLMENT_LINK_LOADED = "ENROLLMENT_LINK_LOADED";
        public static final String DEVICE_ADMIN_ADDED = "DEVICE_ADMIN_ADDED";
        public static final String DEVICE_ADMIN_REMOVED = "DEVICE_ADMIN_REMOVED";
        public static final String DEVICE_ADMIN_REMOVED_EXTERNAL_APPLICATION = "DEVICE_ADMIN_REMOVED_EXTERNAL_APPLICATION";
        public static final String DEVICE_ADMIN_EXTERNAL_ATTEMPT_TO_REMOVE = "DEVICE_ADMIN_EXTERNAL_ATTEMPT_TO_REMOVE";
        public static final String PERIODIC_REFRESH = "PERIODIC_REFRESH";
        public static final String USER_FOREGROUND_STATE_CHANGED = "USER_FOREGROUND_STATE_CHANGED";
        public static final String SCREEN_OFF = "SCREEN_OFF";
        public static final String SCREEN_ON = "SCREEN_ON";
        public static final String SCREEN_UNLOCKED = "SCREEN_UNLOCKED";
        public static final String PHONE_INCOMING_CALL = "PHONE_INCOMING_CALL";
        public static final String PHONE_IS_IDLE_NO_CALL = "PHONE_IS_IDLE_NO_CALL";
        public static final String SYSTEM_LOCALE_CHANGED = "SYSTEM_LOCALE_CHANGED";
        public static final String ACCESS_RIGHTS_CHANGED = "ACCESS_RIGHTS_CHANGED";
        public static final String DEVICE_CHARGER_CONNECTED = "DEVICE_CHARGER_CONNECTED";
        public static final String DEVICE_CHARGER_DISCONNECTED = "DEVICE_CHARGER_DISCONNECTED";
        public static final String BATTERY_LOW = "BATTERY_LOW ";
        public static final String BATTERY_OK = "BATTERY_OK";
        public static final String CONNECTIVITY_CHANGE = "CONNECTIVITY_CHANGE";
        public static final String RINGER_MODE_CHANGED = "RINGER_MODE_CHANGED";
        public static final String SETTINGS_MOBILE_DATA_SETTING_CHANGED = "SETTINGS_MOBILE_DATA_SETTING_CHANGED";
        @Deprecated
        public static final String APPLICATION_INSTALLED = "APPLICATION_INSTALLED";
        public static final String REFRESH_ACTIVE_DEVICE_ADMIN_APPS = "REFRESH_ACTIVE_DEVICE_ADMIN_APPS";
        @Deprecated
        public static final String APPLICATION_CHANGED = "APPLICATION_CHANGED";
        @Deprecated
        public static final String APPLICATION_UNINSTALLED = "APPLICATION_UNINSTALLED";
        public static final String UNKNOWN_APPLICATION_STARTED = "UNKNOWN_APPLICATION_STARTED";
        public static final String APPLICATION_STARTED = "APPLICATION_STARTED";
        public static final String APPLICATIONS_RUNNING = "APPLICATIONS_RUNNING";
        public static final String APPLICATION_FINISHED = "APPLICATION_FINISHED";
        public static final String CORRECT_FINGERPRINT_PASSWORD = "CORRECT_FINGERPRINT_PASSWORD";
        public static final String INCORRECT_FINGERPRINT_LOCKOUT = "INCORRECT_FINGERPRINT_LOCKOUT";
        public static final String CORRECT_SECURITY_PASSWORD = "CORRECT_SECURITY_PASSWORD";
        public static final String INCORRECT_SECURITY_PASSWORD = "INCORRECT_SECURITY_PASSWORD";
        public static final String MODULES_UPDATE_STARTED = "MODULES_UPDATE_STARTED";
        public static final String MODULES_UPDATE_FINISHED = "MODULES_UPDATE_FINISHED";
        public static final String BOOTUP_MODULES_UPDATE_FINISHED = "BOOTUP_MODULES_UPDATE_FINISHED";
        public static final String MODULES_UPDATE_PROGRESS_CHANGED = "MODULES_UPDATE_PROGRESS_CHANGED";
        public static final String ECP_ASSOCIATION_FINISHED = "ECP_ASSOCIATION_FINISHED";
        public static final String ECP_ASSOCIATION_FINISHED_WITH_ERROR = "ECP_ASSOCIATION_FINISHED_WITH_ERROR";
        public static final String ECP_DISASSOCIATION_FINISHED = "ECP_DISASSOCIATION_FINISHED";
        public static final String ECP_DISASSOCIATION_FINISHED_WITH_ERROR = "ECP_DISASSOCIATION_FINISHED_WITH_ERROR";
        public static final String EXTERNAL_ACTIVITY_RESULT = "EXTERNAL_ACTIVITY_RESULT";
        public static final String CONTACTS_CONTACT_SELECTED = "CONTACTS_CONTACT_SELECTED";
        public static final String PHOTO_PICKED = "PHOTO_PICKED";
        @Deprecated
        public static final String PUSH_MESSAGE_RECEIVED = "PUSH_MESSAGE_RECEIVED";
        public static final String IMPORT_EXPORT_FINISHED = "IMPORT_EXPORT_FINISHED";
        public static final String IMPORT_SUCCESS = "IMPORT_SUCCESS";
        public static final String EXPORT_SUCCESS = "EXPORT_SUCCESS";
        public static final String MEDIA_EJECT = "MEDIA_EJECT";
        public static final String MEDIA_BAD_REMOVAL = "MEDIA_BAD_REMOVAL";
        public static final String MEDIA_MOUNT = "MEDIA_MOUNT";
        public static final String MODULE_STATE_CHANGED = "MODULE_STATE_CHANGED";
        public static final String SIM_STATE_CHANGED = "SIM_STATE_CHANGED";
        public static final String NFC_STATE_CHANGED = "NFC_STATE_CHANGED";
        public static final String LOCATION_PROVIDERS_STATE_CHANGED = "LOCATION_PROVIDERS_STATE_CHANGED";
        public static final String GEOFENCING_API_FAILURE = "GEOFENCING_API_FAILURE";
        public static final String PARENT_MODULE_ACTIVE_CHANGED = "PARENT_MODULE_ACTIVE_CHANGED";
        public static final String ON_REQUEST_LOCATION_FOUND = "ON_REQUEST_LOCATION_FOUND";
        public static final String NOTIFICATION_ISSUE_STATE_CHANGED = "NOTIFICATION_ISSUE_STATE_CHANGED";
        public static final String ANALYTICS_SET_CAMPAIGN = "ANALYTICS_SET_CAMPAIGN";
        public static final String APPLICATION_ALREADY_INSTALLED = "APPLICATION_ALREADY_INSTALLED";
        public static final String APPLICATION_ALREADY_UPDATED = "APPLICATION_ALREADY_UPDATED";
        public static final String ACCESSIBILITY_ENABLED_STATE_CHANGED = "ACCESSIBILITY_ENABLED_STATE_CHANGED";
        public static final String TIME_CHANGED = "TIME_CHANGED";
        public static final String ON_SHUT_DOWN = "ON_SHUT_DOWN";
        public static final String UPDATER_PERIODIC_UPDATE = "UPDATER_PERIODIC_UPDATE";
        public static final String PERMISSION_GRANTED = "PERMISSION_GRANTED";
        public static final String SECURITY_PASSWORD_WAS_REMOVED = "SECURITY_PASSWORD_WAS_REMOVED";
        public static final String SECURITY_PASSWORD_WAS_SET = "SECURITY_PASSWORD_WAS_SET";
        public static final String VERSION_CHECK_STATE_CHANGED = "VERSION_CHECK_STATE_CHANGED";
        public static final String DAY_CHANGED = "DAY_CHANGED";
        public static final String MONTH_CHANGED = "MONTH_CHANGED";
        public static final String SPECIAL_PERMISSION_STATE_CHANGED = "SPECIAL_PERMISSION_STATE_CHANGED";
        public static final String OVERLAY_PERMISSION_STATE_UPDATE = "OVERLAY_PERMISSION_STATE_UPDATE";
        public static final String OVERLAY_PERMISSION_SETTINGS_OPEN = "OVERLAY_PERMISSION_SETTINGS_OPEN";
        public static final String BACKGROUND_LOCATION_PERMISSION_REQUESTED = "BACKGROUND_LOCATION_PERMISSION_REQUESTED";
        public static final String USAGE_STATS_STATE_UPDATE = "USAGE_STATS_STATE_UPDATE";
        public static final String USAGE_STATS_SETTINGS_OPEN = "USAGE_STATS_SETTINGS_OPEN";
        public static final String ACCESS_NOTIFICATION_POLICY_PERMISSION_STATE_CHANGED = "ACCESS_NOTIFICATION_POLICY_PERMISSION_STATE_CHANGED";
        public static final String PERMISSIONS_FROM_SETTINGS_REQUESTED = "PERMISSIONS_FROM_SETTINGS_REQUESTED";
        public static final String ON_TRIM_MEMORY = "ON_TRIM_MEMORY";
        public static final String PROMO_CODE_CONFIGURATION_CHANGED = "PROMO_CODE_CONFIGURATION_CHANGED";
        public static final String PROMO_CODE_CONFIGURATION_DOWNLOADED = "PROMO_CODE_CONFIGURATION_DOWNLOADED";
        public static final String GOOGLE_AUTO_RESTORE_FINISHED = "GOOGLE_AUTO_RESTORE_FINISHED";
        public static final String DEFAULT_NOTIFICATION_CLICK_ACTION_PERFORMED = "DEFAULT_NOTIFICATION_CLICK_ACTION_PERFORMED";
        public static final String MDM_HOSTNAME_VERIFICATION_RESULT = "MDM_HOSTNAME_VERIFICATION_RESULT";
    }

}
