/*
 * Registry of named request commands. The nested interface fixes each request's string name, and
 * the static fields turn those names into Command values through TypeDescriptors. newDescriptor
 * pairs a name with two classes in a fixed order; ofParamVoid and ofVoidReturn each pair a name
 * with one class; ofName pairs a name with no class. The fields are created in textual order when
 * the class is initialised.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class RequestTypes extends CommandKeys {

    /**
     * Fields of an interface are implicitly public static final. Because each is a string literal,
     * each is a compile-time constant that can appear in switch labels and is inlined into every
     * class that uses it, so changing a string means recompiling those classes too.
     */
    public interface RequestNames extends CommandNames {

        /**
         * Every string in this interface is distinct, so no two commands here share a name.
         */
        String versionCheckCheckPreferredVersion = "VERSION_CHECK_CHECK_PREFERRED_VERSION";

        // location service
        String positionStartTracking = "POSITION_START_TRACKING";
        String positionStopTracking = "POSITION_STOP_TRACKING";
        String positionGetLocationAsync = "POSITION_GET_LOCATION_ASYNC";
        String positionCancelLocationRequest = "POSITION_CANCEL_LOCATION_REQUEST";
        String positionGetLastKnownLocationAsync = "POSITION_GET_LAST_KNOWN_LOCATION_ASYNC";
        String positionTimerExpired = "POSITION_TIMER_EXPIRED";

        String scheduleNewDayStarted = "SCHEDULE_NEW_DAY_STARTED";

        String isOverlayPermissionGranted = "IS_OVERLAY_PERMISSION_GRANTED";
        String refreshOverlayPermissionGranted = "REFRESH_OVERLAY_PERMISSION_GRANTED";
        String isOverlayPermissionPossible = "IS_OVERLAY_PERMISSION_POSSIBLE";

        String isUsageStatsEnabled = "IS_USAGE_STATS_ENABLED";
        String isUsageStatsPossible = "IS_USAGE_STATS_POSSIBLE";

        String onBootupAction = "ON_BOOTUP_ACTION";
        String setGoogleAutoRestoreEnabled = "SET_GOOGLE_AUTO_RESTORE_ENABLED";

        String ecpVerifyCredentials = "ECP_VERIFY_CREDENTIALS";
        String ecpVerifyCredentialsWithAssociation = "ECP_VERIFY_CREDENTIALS_WITH_ASSOCIATION";
        /**
         * The matching ECP_SEND_REQUEST field carries the same deprecation, so both should be
         * removed together.
         */
        @Deprecated(forRemoval = true)
        String ecpSendRequest = "ECP_SEND_REQUEST";
        String ecpAuthenticateAndAssociate = "ECP_AUTHENTICATE_AND_ASSOCIATE";
        String ecpRegisterAndAssociate = "ECP_REGISTER_AND_ASSOCIATE";

        String installedAppsGetAll = "INSTALLED_APPS_GET_ALL";
        String installedAppsGetAllAsync = "INSTALLED_APPS_GET_ALL_ASYNC";
        String installedAppsGetAllInstalled = "INSTALLED_APPS_GET_ALL_INSTALLED";
        String installedAppsAddSilent = "INSTALLED_APPS_ADD_SILENT";
        String installedAppsAddNotify = "INSTALLED_APPS_ADD_NOTIFY";
        String installedAppsRemove = "INSTALLED_APPS_REMOVE";

        String installedAppsGetAllCategory = "INSTALLED_APPS_GET_ALL_CATEGORY";
        String installedAppsGetApp = "INSTALLED_APPS_GET_APP";
        String installedAppsGetByPermission = "INSTALLED_APPS_GET_BY_PERMISSION";
        String installedAppsResolvePermissionCategory = "INSTALLED_APPS_RESOLVE_PERMISSION_CATEGORY";
        String installedAppsResolveAppPermissions = "INSTALLED_APPS_RESOLVE_APP_PERMISSIONS";
        String installedAppsInstallAppByPath = "INSTALLED_APPS_INSTALL_APP_BY_PATH";

        /**
         * The matching SEND_CUSTOMER_CARE field carries the same plain deprecation.
         */
        @Deprecated
        String sendCustomerCare = "SEND_CUSTOMER_CARE";

        /**
         * The matching field is deprecated as well.
         */
        @Deprecated
        String customerCareSendBackgroundRequest = "CUSTOMER_CARE_SEND_BACKGROUND_REQUEST";
        
        /**
         * The save and get commands for this text form a pair, and both of them bind String.
         */
        String saveCustomerCareDescriptionText = "SAVE_CUSTOMER_CARE_DESCRIPTION_TEXT";
        String getSavedCustomerCareDescriptionText = "GET_SAVED_CUSTOMER_CARE_DESCRIPTION_TEXT";        

        String installedAppsGetInstalledFromUnknownSources = "INSTALLED_APPS_GET_INSTALLED_FROM_UNKNOWN_SOURCES";

        String blockAppOutOfComplianceNavigationStack = "BLOCK_APP_OUT_OF_COMPLIANCE_NAVIGATION_STACK";
        String blockAppBlockRulesStack = "BLOCK_APP_BLOCK_RULES_STACK";
        
        String versionCheckGetVersionStatus = "VERSION_CHECK_GET_VERSION_STATUS";
        String versionCheckDownloadFromServer = "VERSION_CHECK_DOWNLOAD_FROM_ESET_SERVER";
        String versionCheckUpdateApplication = "VERSION_CHECK_UPDATE_APPLICATION";
        String versionCheckEnabled = "VERSION_CHECK_ENABLED";
        String versionCheckGetNewVersionInfo = "VERSION_CHECK_GET_NEW_VERSION_INFO";
        String versionCheckCheckNewVersion = "VERSION_CHECK_CHECK_NEW_VERSION";
    }

    /**
     * Both credential checks bind the same two classes, CredentialsVerifier and then
     * ObservableValue, so the two commands differ only in their name.
     */
    public static final Command ECP_VERIFY_CREDENTIALS = TypeDescriptors.newDescriptor(RequestNames.ecpVerifyCredentials, CredentialsVerifier.class, ObservableValue.class);
    public static final Command ECP_VERIFY_CREDENTIALS_WITH_ASSOCIATION = TypeDescriptors.newDescriptor(RequestNames.ecpVerifyCredentialsWithAssociation, CredentialsVerifier.class, ObservableValue.class);
    /**
     * Deprecated for removal together with its name constant; it binds Event3.
     */
    @Deprecated(forRemoval = true)
    public static final Command ECP_SEND_REQUEST = TypeDescriptors.ofParamVoid(RequestNames.ecpSendRequest, Event3.class);
    /**
     * The two account operations bind one class each, AccountStatusInfo and NewAccountResult.
     */
    public static final Command ECP_AUTHENTICATE_AND_ASSOCIATE = TypeDescriptors.ofParamVoid(RequestNames.ecpAuthenticateAndAssociate, AccountStatusInfo.class);
    public static final Command ECP_REGISTER_AND_ASSOCIATE = TypeDescriptors.ofParamVoid(RequestNames.ecpRegisterAndAssociate, NewAccountResult.class);

    /**
     * The get-all variants differ in class as well as name: the async one binds ObservableValue,
     * while the other two bind List.
     */
    public static final Command INSTALLED_APPS_GET_ALL = TypeDescriptors.ofVoidReturn(RequestNames.installedAppsGetAll, List.class);
    public static final Command INSTALLED_APPS_GET_ALL_ASYNC = TypeDescriptors.ofVoidReturn(RequestNames.installedAppsGetAllAsync, ObservableValue.class);
    public static final Command INSTALLED_APPS_GET_ALL_INSTALLED = TypeDescriptors.ofVoidReturn(RequestNames.installedAppsGetAllInstalled, List.class);
    /**
     * Add-silent, add-notify and remove all bind List, so only the name tells them apart.
     */
    public static final Command INSTALLED_APPS_ADD_SILENT = TypeDescriptors.ofParamVoid(RequestNames.installedAppsAddSilent, List.class);
    public static final Command INSTALLED_APPS_ADD_NOTIFY = TypeDescriptors.ofParamVoid(RequestNames.installedAppsAddNotify, List.class);
    public static final Command INSTALLED_APPS_REMOVE = TypeDescriptors.ofParamVoid(RequestNames.installedAppsRemove, List.class);

    /**
     * Each of these binds two classes. The second is AppDescriptor for a single app and List for
     * the category and permission queries, and the category command's first class is the nested
     * AppDescriptor.AppCategory.
     */
    public static final Command INSTALLED_APPS_GET_APP = TypeDescriptors.newDescriptor(RequestNames.installedAppsGetApp, String.class, AppDescriptor.class);
    public static final Command INSTALLED_APPS_GET_ALL_CATEGORY = TypeDescriptors.newDescriptor(RequestNames.installedAppsGetAllCategory, AppDescriptor.AppCategory.class, List.class);
    public static final Command INSTALLED_APPS_GET_BY_PERMISSION = TypeDescriptors.newDescriptor(RequestNames.installedAppsGetByPermission, Integer.class, List.class);
    /**
     * Resolving by permission category binds Integer, while per-app resolution and install-by-path
     * bind String.
     */
    public static final Command INSTALLED_APPS_RESOLVE_PERMISSION_CATEGORY = TypeDescriptors.ofParamVoid(RequestNames.installedAppsResolvePermissionCategory, Integer.class);
    public static final Command INSTALLED_APPS_RESOLVE_APP_PERMISSIONS = TypeDescriptors.ofParamVoid(RequestNames.installedAppsResolveAppPermissions, String.class);
    public static final Command INSTALLED_APPS_INSTALL_APP_BY_PATH = TypeDescriptors.ofParamVoid(RequestNames.installedAppsInstallAppByPath, String.class);
    /**
     * Binds List with ofVoidReturn, in the same way as the other list-valued get-all commands.
     */
    public static final Command INSTALLED_APPS_GET_INSTALLED_FROM_UNKNOWN_SOURCES = TypeDescriptors.ofVoidReturn(RequestNames.installedAppsGetInstalledFromUnknownSources, List.class);

    @Deprecated
    public static final Command SEND_CUSTOMER_CARE = TypeDescriptors.newDescriptor(RequestNames.sendCustomerCare, CustomerCareRequest.class, Boolean.class);

    @Deprecated
    public static final Command CUSTOMER_CARE_SEND_BACKGROUND_REQUEST = TypeDescriptors.ofParamVoid(RequestNames.customerCareSendBackgroundRequest, CustomerCareRequest.class);
    public static final Command SAVE_CUSTOMER_CARE_DESCRIPTION_TEXT = TypeDescriptors.ofParamVoid(RequestNames.saveCustomerCareDescriptionText, String.class);
    public static final Command GET_SAVED_CUSTOMER_CARE_DESCRIPTION_TEXT = TypeDescriptors.ofVoidReturn(RequestNames.getSavedCustomerCareDescriptionText,String.class);

    /**
     * The only command named by a literal instead of a RequestNames constant, so RequestNames has
     * no entry that refers to it.
     */
    public static final Command OPEN_HELP_PAGE = TypeDescriptors.ofParamVoid("OPEN_HELP_PAGE", HelpPage.class);

    /**
     * Both block-app stack commands bind Map as their second class, with String and Integer
     * respectively as their first.
     */
    public static final Command BLOCK_APP_OUT_OF_COMPLIANCE_NAVIGATION_STACK = TypeDescriptors.newDescriptor(RequestNames.blockAppOutOfComplianceNavigationStack, String.class, Map.class);
    public static final Command BLOCK_APP_BLOCK_RULES_STACK = TypeDescriptors.newDescriptor(RequestNames.blockAppBlockRulesStack, Integer.class, Map.class);
    //UPDATE
    public static final Command VERSION_CHECK_GET_VERSION_STATUS = TypeDescriptors.ofVoidReturn(RequestNames.versionCheckGetVersionStatus, UpdateState.class);
    /**
     * Commands built with ofName bind no class at all; this holds for the download, update and
     * check-new-version commands.
     */
    public static final Command VERSION_CHECK_DOWNLOAD_FROM_SERVER = TypeDescriptors.ofName(RequestNames.versionCheckDownloadFromServer);
    public static final Command VERSION_CHECK_UPDATE_APPLICATION = TypeDescriptors.ofName(RequestNames.versionCheckUpdateApplication);
    /**
     * The version-check queries bind Boolean, NewVersionInfo and UpdateState with ofVoidReturn.
     */
    public static final Command VERSION_CHECK_ENABLED = TypeDescriptors.ofVoidReturn(RequestNames.versionCheckEnabled, Boolean.class);
    public static final Command VERSION_CHECK_GET_NEW_VERSION_INFO = TypeDescriptors.ofVoidReturn(RequestNames.versionCheckGetNewVersionInfo, NewVersionInfo.class);
    public static final Command VERSION_CHECK_CHECK_NEW_VERSION = TypeDescriptors.ofName(RequestNames.versionCheckCheckNewVersion);
    /**
     * The preferred-version check binds String through ofParamVoid, although its name constant
     * sits at the top of RequestNames, apart from the other version-check names.
     */
    public static final Command VERSION_CHECK_CHECK_PREFERRED_VERSION = TypeDescriptors.ofParamVoid(RequestNames.versionCheckCheckPreferredVersion, String.class);

    // position service
    public static final Command POSITION_START_TRACKING = TypeDescriptors.ofName(RequestNames.positionStartTracking);
    public static final Command POSITION_STOP_TRACKING = TypeDescriptors.ofName(RequestNames.positionStopTracking);
    public static final Command POSITION_GET_LOCATION_ASYNC = TypeDescriptors.ofParamVoid(RequestNames.positionGetLocationAsync, ItemComponent.class);
    public static final Command POSITION_CANCEL_LOCATION_REQUEST = TypeDescriptors.ofParamVoid(RequestNames.positionCancelLocationRequest, ItemComponent.class);
    public static final Command POSITION_GET_LAST_KNOWN_LOCATION_ASYNC = TypeDescriptors.ofParamVoid(RequestNames.positionGetLastKnownLocationAsync, ItemComponent.class);
    public static final Command POSITION_TIMER_EXPIRED = TypeDescriptors.ofName(RequestNames.positionTimerExpired);

    /**
     * The new-day, overlay-refresh and bootup commands carry only a name. The overlay and
     * usage-stats queries each bind Boolean with ofVoidReturn.
     */
    public static final Command SCHEDULE_NEW_DAY_STARTED = TypeDescriptors.ofName(RequestNames.scheduleNewDayStarted);
    public static final Command IS_OVERLAY_PERMISSION_GRANTED = TypeDescriptors.ofVoidReturn(RequestNames.isOverlayPermissionGranted, Boolean.class);
    public static final Command REFRESH_OVERLAY_PERMISSION_GRANTED = TypeDescriptors.ofName(RequestNames.refreshOverlayPermissionGranted);
    public static final Command IS_OVERLAY_PERMISSION_POSSIBLE = TypeDescriptors.ofVoidReturn(RequestNames.isOverlayPermissionPossible, Boolean.class);
    public static final Command IS_USAGE_STATS_ENABLED = TypeDescriptors.ofVoidReturn(RequestNames.isUsageStatsEnabled, Boolean.class);
    public static final Command IS_USAGE_STATS_POSSIBLE = TypeDescriptors.ofVoidReturn(RequestNames.isUsageStatsPossible, Boolean.class);

    public static final Command ON_BOOTUP_ACTION = TypeDescriptors.ofName(RequestNames.onBootupAction);
    /**
     * The auto-restore switch binds Boolean through ofParamVoid, unlike the Boolean queries above,
     * which use ofVoidReturn.
     */
    public static final Command SET_GOOGLE_AUTO_RESTORE_ENABLED = TypeDescriptors.ofParamVoid(RequestNames.setGoogleAutoRestoreEnabled, Boolean.class);
}
