/*
 * Lists every permission the app handles as singleton objects under two sealed branches, so a when
 * over Permission, or over either branch, can be exhaustive, and as data objects two references to
 * one permission compare equal. Runtime ones carry the platform permission string that system
 * checks and requests take. Special ones carry nothing and are told apart by type alone, as
 * PermissionManagerImpl does when it looks for the IntentLauncher2 whose mapped kind equals the
 * permission.
 */
package unnamed

/**
 * A permission the app asks for: a runtime permission of the manifest, known by its id, or a
 * special permission that the user grants in the system settings or through a role.
 */
sealed interface Permission {
    /**
     * permissionId is passed to the system as it stands, so it must match the platform constant
     * exactly; only this branch can go into PermissionState5.Requested.
     */
    sealed class RuntimePermission(val permissionId: String) : Permission {
        data object AccessBackgroundLocation : RuntimePermission("android.permission.ACCESS_BACKGROUND_LOCATION")
        data object AccessCoarseLocation : RuntimePermission("android.permission.ACCESS_COARSE_LOCATION")
        data object AccessFineLocation : RuntimePermission("android.permission.ACCESS_FINE_LOCATION")
        data object ActivityRecognition : RuntimePermission("android.permission.ACTIVITY_RECOGNITION")
        data object CallPhone : RuntimePermission("android.permission.CALL_PHONE")
        data object Camera : RuntimePermission("android.permission.CAMERA")
        data object PostNotification : RuntimePermission("android.permission.POST_NOTIFICATIONS")
        data object ReadCallLog : RuntimePermission("android.permission.READ_CALL_LOG")
        data object ReadContacts : RuntimePermission("android.permission.READ_CONTACTS")
        data object ReadPhoneNumbers : RuntimePermission("android.permission.READ_PHONE_NUMBERS")
        data object ReadPhoneState : RuntimePermission("android.permission.READ_PHONE_STATE")
        data object ReadSms : RuntimePermission("android.permission.READ_SMS")
        data object ReceiveSms : RuntimePermission("android.permission.RECEIVE_SMS")
        data object RuntimeReadExternalStorage : RuntimePermission("android.permission.READ_EXTERNAL_STORAGE")
        data object WriteCallLog : RuntimePermission("android.permission.WRITE_CALL_LOG")
        data object WriteExternalStorage : RuntimePermission("android.permission.WRITE_EXTERNAL_STORAGE")
    }

    /**
     * These have no id to give the system; PermissionManagerImpl asks for them only by opening a
     * settings intent.
     */
    sealed interface SpecialPermission : Permission {
        data object Accessibility : SpecialPermission
        data object DefaultBrowserRole : SpecialPermission
        data object DefaultSpamAndCallId : SpecialPermission
        data object DeviceAdministrator : SpecialPermission
        data object DisplayOverlay : SpecialPermission
        data object IgnoreBatteryOptimization : SpecialPermission
        data object ManageExternalStorage : SpecialPermission
        data object NotificationAccess : SpecialPermission
        data object SpecialReadExternalStorage : SpecialPermission
        data object UsageStats2 : SpecialPermission
        data object VirtualPrivateNetwork : SpecialPermission
    }
}
