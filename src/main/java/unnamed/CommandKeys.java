/*
 * Declares command key strings in the nested CommandNames interface and builds static descriptors
 * from them when CommandKeys is initialized. Each descriptor comes from a factory chosen by how
 * many classes it is given. ofName takes only the key. ofVoidReturn and ofParamVoid take the key
 * and one class. newDescriptor and newTypedKey take the key and two classes. The fields are built
 * in declaration order the first time CommandKeys is initialized. Reading a CommandNames constant
 * on its own does not start that initialization, because the constants are compile-time Strings.
 */
package unnamed;

import com.quanorix.ems2.nativeapi.common.ModuleVersion;

import java.util.List;

public abstract class CommandKeys extends TypeDescriptors {
    /**
     * Interface fields are implicitly public static final, and each is a compile-time String
     * constant. Code that uses a key gets the literal copied in at compile time, so every user
     * must be recompiled when a value here changes.
     */
    public interface CommandNames {
        String deviceLockSetCustomMessageKey = "DEVICE_LOCK_SET_CUSTOM_MESSAGE";
        String deviceLockGetCustomMessageKey = "DEVICE_LOCK_GET_CUSTOM_MESSAGE";
        String deviceLockEmergencyCallKey = "DEVICE_LOCK_EMERGENCY_CALL";
        String deviceLockTrustedContactCallKey = "DEVICE_LOCK_TRUSTED_CONTACT_CALL";
        String deviceLockCallKey = "DEVICE_LOCK_CALL";
        String uninstallApplicationKey = "UNINSTALL_APPLICATION";
        String showFileManipulationProblemDialogKey = "SHOW_FILE_MANIPULATION_PROBLEM_DIALOG";
        String startAppMonitoringKey = "START_APP_MONITORING";
        String stopAppMonitoringKey = "STOP_APP_MONITORING";
        String restartMonitoringOfTopApplicationKey = "RESTART_MONITORING_OF_TOP_APPLICATION";
        String contactsPickContactKey = "CONTACTS_PICK_CONTACT";
        String photoPickAndCropKey = "PHOTO_PICK_AND_CROP";
        String deviceAdminRemoveApplicationKey = "DEVICEADMIN_REMOVE_APPLICATION";
        String moduleSetActiveKey = "MODULE_SET_ACTIVE";
        String importSettingsKey = "IMPORT_SETTINGS";
        String exportSettingsKey = "EXPORT_SETTINGS";
        String getNativeModulesVersionLiveKey = "GET_NATIVE_MODULES_VERSION_LIVE";
        String getNativeModuleVersionKey = "GET_NATIVE_MODULE_VERSION";
        String updaterIsUpdateInProgressKey = "UPDATER_IS_UPDATE_IN_PROGRESS";
        String updaterUpdateKey = "UPDATER_UPDATE";
        /**
         * The string carries DEBUG_GET_ while the constant name has no Get; the same holds for the
         * other three debug keys. The descriptor receives the string, not the name.
         */
        String debugTaskWorkerStatisticKey = "DEBUG_GET_TASKWORKER_STATISTIC";
        String updaterUpdateOnBootupKey = "UPDATER_UPDATE_ON_BOOTUP";
        String debugTaskWorkerTasksCountKey = "DEBUG_GET_TASKWORKER_TASKS_COUNT";
        String getNetworkSnapshotKey = "GET_NETWORK_SNAPSHOT";
        String debugGuiHandlersStatisticKey = "DEBUG_GET_GUI_HANDLERS_STATISTIC";
        String reloadApplicationAsyncKey = "RELOAD_APPLICATION_ASYNC";
        String debugPushMessagesHistoryKey = "DEBUG_GET_PUSH_MESSAGES_HISTORY";
        String getAllExternalMediaKey = "GET_ALL_EXTERNAL_MEDIA";
        String isAdminSessionActiveKey = "IS_ADMIN_SESSION_ACTIVE";
        String isAnalyticsReportingEnabledKey = "IS_ANALYTICS_REPORTING_ENABLED";
        String leaveSessionKey = "LEAVE_SESSION";
        String setErrorReportingEnabledKey = "SET_ERROR_REPORTING_ENABLED";
        String deviceAdminGetBeforeUninstallTextKey = "DEVICEADMIN_GET_BEFORE_UNINSTALL_TEXT";
        String isErrorReportingEnabledKey = "IS_ERROR_REPORTING_ENABLED";
        String deviceAdminIsActiveKey = "DEVICEADMIN_IS_ACTIVE";
        String deviceAdminAddKey = "DEVICEADMIN_ADD";
        String deviceAdminRemoveKey = "DEVICEADMIN_REMOVE";
        String deviceAdminRegisterChangeStatusListenerKey = "DEVICEADMIN_REGISTER_CHANGE_STATUS_LISTENER";
        String deviceAdminIsAddPossibleKey = "DEVICEADMIN_IS_ADD_POSSIBLE";
        String permanentAppIconIsEnabledKey = "PERMANENT_APP_ICON_IS_ENABLED";
        String permanentAppIconEnableKey = "PERMANENT_APP_ICON_ENABLE";
        String isPermanentIconRequiredKey = "IS_PERMANENT_ICON_REQUIRED";
        String pwdSetPermanentAdminSessionKey = "PWD_SET_PERMANENT_ADMIN_SESSION";
        String pwdPortalOfflineValidationAvailableKey = "PWD_PORTAL_OFFLINE_VALIDATION_AVAILABLE";
        String appStoreShowRatingDialogKey = "APP_STORE_SHOW_RATING_DIALOG";
        String appStoreShowRatingDialogIsEnabledKey = "APP_STORE_SHOW_RATING_DIALOG_IS_ENABLED";
        String appStoreNavigateToStoreKey = "APP_STORE_NAVIGATE_TO_STORE";
        String navigateToAppstoreApplicationPageKey = "NAVIGATE_TO_APPSTORE_APPLICATION_PAGE";
        String appStoreRatingShownKey = "APP_STORE_RATING_SHOWN";
        String appStoreGetMinStarsForRatingOnStoreKey = "APP_STORE_GET_MIN_STARS_FOR_RATING_ON_STORE";
        String showAccessibilitySettingsKey = "SHOW_ACCESSIBILITY_SETTINGS";
        String showReactivateAccessibilityDialogKey = "SHOW_REACTIVATE_ACCESSIBILITY_DIALOG";
        String customerCarePasswordResetRequestKey = "CUSTOMER_CARE_PASSWORD_RESET_REQUEST";
        String deviceLockLockKey = "DEVICE_LOCK_LOCK";
        String deviceLockCancelLockForReasonKey = "DEVICE_LOCK_CANCEL_LOCK_FOR_REASON";
        String deviceLockCancelLockKey = "DEVICE_LOCK_CANCEL_LOCK";
        String deviceLockRevokeTemporaryKey = "DEVICE_LOCK_REVOKE_TEMPORARY";
        String deviceLockIsLockedKey = "DEVICE_LOCK_IS_LOCKED";
        String getLockReasonKey = "GET_LOCK_REASON";
    }

    /**
     * The four debug descriptors all go through ofVoidReturn with one class each. The task count
     * passes Integer, and the other three pass String.
     */
    public static final Command debugTaskWorkerStatistic =
            TypeDescriptors.ofVoidReturn(CommandNames.debugTaskWorkerStatisticKey, String.class);

    public static final Command debugTaskWorkerTasksCount =
            TypeDescriptors.ofVoidReturn(CommandNames.debugTaskWorkerTasksCountKey, Integer.class);

    public static final Command debugGuiHandlersStatistic =
            TypeDescriptors.ofVoidReturn(CommandNames.debugGuiHandlersStatisticKey, String.class);

    public static final Command debugPushMessagesHistory =
            TypeDescriptors.ofVoidReturn(CommandNames.debugPushMessagesHistoryKey, String.class);

    /**
     * The admin-session query passes Boolean. leaveSession, like every ofName descriptor in this
     * class, passes no class at all.
     */
    public static final Command isAdminSessionActive =
            TypeDescriptors.ofVoidReturn(CommandNames.isAdminSessionActiveKey, Boolean.class);

    public static final Command leaveSession = TypeDescriptors.ofName(CommandNames.leaveSessionKey);

    /**
     * The field drops the Get that appears in its key constant's name. Search for it by this field
     * name here and by deviceAdminGetBeforeUninstallTextKey in CommandNames.
     */
    public static final Command deviceAdminBeforeUninstallText =
            TypeDescriptors.ofVoidReturn(CommandNames.deviceAdminGetBeforeUninstallTextKey, String.class);

    public static final Command deviceAdminIsActive =
            TypeDescriptors.ofVoidReturn(CommandNames.deviceAdminIsActiveKey, Boolean.class);

    /**
     * Adding a device admin passes Integer to ofParamVoid. The active and add-possible checks pass
     * Boolean to ofVoidReturn, so the add command and its checks carry different single classes.
     */
    public static final Command deviceAdminAdd =
            TypeDescriptors.ofParamVoid(CommandNames.deviceAdminAddKey, Integer.class);

    /**
     * Plain admin removal passes no class. deviceAdminRemoveApplication below passes String to
     * ofParamVoid.
     */
    public static final Command deviceAdminRemove = TypeDescriptors.ofName(CommandNames.deviceAdminRemoveKey);

    public static final Command deviceAdminIsAddPossible =
            TypeDescriptors.ofVoidReturn(CommandNames.deviceAdminIsAddPossibleKey, Boolean.class);

    public static final Command deviceAdminRemoveApplication =
            TypeDescriptors.ofParamVoid(CommandNames.deviceAdminRemoveApplicationKey, String.class);

    /**
     * The permanent icon query and its enable command carry the same Boolean class, one through
     * each single-class factory.
     */
    public static final Command permanentAppIconIsEnabled =
            TypeDescriptors.ofVoidReturn(CommandNames.permanentAppIconIsEnabledKey, Boolean.class);

    public static final Command permanentAppIconEnable =
            TypeDescriptors.ofParamVoid(CommandNames.permanentAppIconEnableKey, Boolean.class);

    public static final Command isPermanentIconRequired =
            TypeDescriptors.ofVoidReturn(CommandNames.isPermanentIconRequiredKey, Boolean.class);

    public static final Command pwdSetPermanentAdminSession =
            TypeDescriptors.ofParamVoid(CommandNames.pwdSetPermanentAdminSessionKey, Boolean.class);

    public static final Command pwdPortalOfflineValidationAvailable =
            TypeDescriptors.ofVoidReturn(CommandNames.pwdPortalOfflineValidationAvailableKey, Boolean.class);

    /**
     * Showing the rating dialog, navigating to the store and marking the rating as shown pass no
     * class. The dialog-enabled check passes Boolean, the application page navigation passes
     * String, and the minimum-stars query passes Integer.
     */
    public static final Command appStoreShowRatingDialog =
            TypeDescriptors.ofName(CommandNames.appStoreShowRatingDialogKey);

    public static final Command appStoreShowRatingDialogIsEnabled =
            TypeDescriptors.ofVoidReturn(CommandNames.appStoreShowRatingDialogIsEnabledKey, Boolean.class);

    public static final Command appStoreNavigateToStore =
            TypeDescriptors.ofName(CommandNames.appStoreNavigateToStoreKey);

    public static final Command navigateToAppstoreApplicationPage =
            TypeDescriptors.ofParamVoid(CommandNames.navigateToAppstoreApplicationPageKey, String.class);

    public static final Command appStoreRatingShown = TypeDescriptors.ofName(CommandNames.appStoreRatingShownKey);

    public static final Command appStoreGetMinStarsForRatingOnStore =
            TypeDescriptors.ofVoidReturn(CommandNames.appStoreGetMinStarsForRatingOnStoreKey, Integer.class);

    public static final Command showAccessibilitySettings =
            TypeDescriptors.ofName(CommandNames.showAccessibilitySettingsKey);

    public static final Command showReactivateAccessibilityDialog =
            TypeDescriptors.ofName(CommandNames.showReactivateAccessibilityDialogKey);

    public static final Command customerCarePasswordResetRequest =
            TypeDescriptors.ofName(CommandNames.customerCarePasswordResetRequestKey);

    /**
     * deviceLockLock and deviceLockCancelLockForReason are the two device-lock commands built with
     * newDescriptor, each given Integer then Boolean. getLockReason below passes the same Integer
     * class through ofVoidReturn.
     */
    public static final Command deviceLockLock =
            newDescriptor(CommandNames.deviceLockLockKey, Integer.class, Boolean.class);

    public static final Command deviceLockCancelLockForReason =
            newDescriptor(CommandNames.deviceLockCancelLockForReasonKey, Integer.class, Boolean.class);

    /**
     * The plain cancel and the temporary revoke take no class, unlike the reason-carrying cancel
     * above.
     */
    public static final Command deviceLockCancelLock =
            TypeDescriptors.ofName(CommandNames.deviceLockCancelLockKey);

    public static final Command deviceLockRevokeTemporary =
            TypeDescriptors.ofName(CommandNames.deviceLockRevokeTemporaryKey);

    public static final Command deviceLockIsLocked =
            TypeDescriptors.ofVoidReturn(CommandNames.deviceLockIsLockedKey, Boolean.class);

    public static final Command getLockReason =
            TypeDescriptors.ofVoidReturn(CommandNames.getLockReasonKey, Integer.class);

    /**
     * The custom message is set and read with the same String class, through ofParamVoid and
     * ofVoidReturn respectively.
     */
    public static final Command deviceLockSetCustomMessage =
            TypeDescriptors.ofParamVoid(CommandNames.deviceLockSetCustomMessageKey, String.class);

    public static final Command deviceLockGetCustomMessage =
            TypeDescriptors.ofVoidReturn(CommandNames.deviceLockGetCustomMessageKey, String.class);

    /**
     * Of the three call commands, only the emergency call passes no class. The trusted-contact
     * call and the plain call each pass String to ofParamVoid.
     */
    public static final Command deviceLockEmergencyCall =
            TypeDescriptors.ofName(CommandNames.deviceLockEmergencyCallKey);

    public static final Command deviceLockTrustedContactCall =
            TypeDescriptors.ofParamVoid(CommandNames.deviceLockTrustedContactCallKey, String.class);

    public static final Command deviceLockCall =
            TypeDescriptors.ofParamVoid(CommandNames.deviceLockCallKey, String.class);

    public static final Command uninstallApplication =
            TypeDescriptors.ofName(CommandNames.uninstallApplicationKey);

    /**
     * Among the ofParamVoid descriptors, this is the only one whose class is not String, Integer
     * or Boolean.
     */
    public static final Command showFileManipulationProblemDialog =
            TypeDescriptors.ofParamVoid(CommandNames.showFileManipulationProblemDialogKey, TypedName.class);

    /**
     * Settings import and export both pass no class.
     */
    public static final Command importSettings = TypeDescriptors.ofName(CommandNames.importSettingsKey);

    public static final Command exportSettings = TypeDescriptors.ofName(CommandNames.exportSettingsKey);

    /**
     * Start and stop monitoring share one shape: newDescriptor with Object first and Boolean
     * second.
     */
    public static final Command startAppMonitoring =
            newDescriptor(CommandNames.startAppMonitoringKey, Object.class, Boolean.class);

    public static final Command stopAppMonitoring =
            newDescriptor(CommandNames.stopAppMonitoringKey, Object.class, Boolean.class);

    /**
     * Built with the inherited named method. This is the only descriptor in the class made from a
     * bare key without going through TypeDescriptors.ofName.
     */
    public static final Command restartMonitoringOfTopApplication =
            named(CommandNames.restartMonitoringOfTopApplicationKey);

    /**
     * Picking a contact and picking and cropping a photo both pass no class.
     */
    public static final Command contactsPickContact =
            TypeDescriptors.ofName(CommandNames.contactsPickContactKey);

    public static final Command photoPickAndCrop =
           TypeDescriptors.ofName(CommandNames.photoPickAndCropKey);

    /**
     * This is the only field typed TypedKey rather than Command, and the only one built with
     * newTypedKey. Its classes come as Boolean then ModuleId, the reverse of
     * getNativeModuleVersion below, whose newDescriptor call puts ModuleId first.
     */
    public static final TypedKey moduleSetActive =
            newTypedKey(CommandNames.moduleSetActiveKey, Boolean.class, ModuleId.class);

    public static final Command updaterIsUpdateInProgress =
            TypeDescriptors.ofVoidReturn(CommandNames.updaterIsUpdateInProgressKey, Boolean.class);

    /**
     * Both updater actions take no class, while the in-progress check above passes Boolean.
     */
    public static final Command updaterUpdate = TypeDescriptors.ofName(CommandNames.updaterUpdateKey);

    public static final Command updaterUpdateOnBootup = TypeDescriptors.ofName(CommandNames.updaterUpdateOnBootupKey);

    /**
     * The result is declared as the lifecycle class androidx.lifecycle.LiveData rather than a plain
     * value.
     */
    public static final Command getNativeModulesVersionLive =
            TypeDescriptors.ofVoidReturn(CommandNames.getNativeModulesVersionLiveKey, androidx.lifecycle.LiveData.class);

    /**
     * Pairs ModuleId with the ModuleVersion type imported from the native API package. The live
     * variant above passes LiveData through ofVoidReturn instead.
     */
    public static final Command getNativeModuleVersion =
            newDescriptor(CommandNames.getNativeModuleVersionKey, ModuleId.class, ModuleVersion.class);

    /**
     * These three queries pass non-boxed classes to ofVoidReturn: NetworkSnapshot, ObservableValue
     * and the raw List interface. List.class cannot name an element type, so no element type is
     * recorded for the media list.
     */
    public static final Command getNetworkSnapshot =
            TypeDescriptors.ofVoidReturn(CommandNames.getNetworkSnapshotKey, NetworkSnapshot.class);

    public static final Command reloadApplicationAsync =
            TypeDescriptors.ofVoidReturn(CommandNames.reloadApplicationAsyncKey, ObservableValue.class);

    public static final Command getAllExternalMedia =
            TypeDescriptors.ofVoidReturn(CommandNames.getAllExternalMediaKey, List.class);

    /**
     * Analytics reporting is queried with Boolean. Error reporting below is both set and queried
     * with Boolean, through ofParamVoid and ofVoidReturn.
     */
    public static final Command isAnalyticsReportingEnabled =
            TypeDescriptors.ofVoidReturn(CommandNames.isAnalyticsReportingEnabledKey, Boolean.class);

    public static final Command setErrorReportingEnabled =
            TypeDescriptors.ofParamVoid(CommandNames.setErrorReportingEnabledKey, Boolean.class);

    public static final Command isErrorReportingEnabled =
            TypeDescriptors.ofVoidReturn(CommandNames.isErrorReportingEnabledKey, Boolean.class);
}
