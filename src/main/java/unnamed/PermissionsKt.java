/*
 * Maps each Permission.RuntimePermission singleton to a PermissionState4.RuntimePermission
 * request. The request pairs the Android manifest permission string with a ValueKeys value.
 * toRequest does the mapping, and toPermissionName reads back just the permission id. Both go
 * through createRequest, which checks the id with PermissionId.validate. Eleven of the sixteen
 * mapped permissions take ValueKeys.Default through createRequest$default. The other five get a
 * value from ValueFactories.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionsKt {
    /**
     * Each branch is an equality test against one singleton instance, so branch order does not
     * change the result. A value matching none reaches the negated ReceiveSms test and throws
     * AppException.
     */
    public static final PermissionState4.RuntimePermission toRequest(Permission.RuntimePermission runtimePermission) {
        Intrinsics.checkNotNullParameter(runtimePermission, "<this>");
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.Camera.INSTANCE)) {
            // Mask 1 makes createRequest$default substitute ValueKeys.Default for the null
            // argument.
            return createRequest$default("android.permission.CAMERA", null, 1, null);
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.PostNotification.INSTANCE)) {
            // Notification, background location and activity recognition use createKeyed, while
            // the two storage permissions use createIndexed. The numbers go to those factories as
            // written.
            return createRequest("android.permission.POST_NOTIFICATIONS", ValueFactories.createKeyed(33));
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.AccessBackgroundLocation.INSTANCE)) {
            return createRequest("android.permission.ACCESS_BACKGROUND_LOCATION", ValueFactories.createKeyed(29));
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.AccessCoarseLocation.INSTANCE)) {
            return createRequest$default("android.permission.ACCESS_COARSE_LOCATION", null, 1, null);
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.AccessFineLocation.INSTANCE)) {
            return createRequest$default("android.permission.ACCESS_FINE_LOCATION", null, 1, null);
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.CallPhone.INSTANCE)) {
            return createRequest$default("android.permission.CALL_PHONE", null, 1, null);
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.ReadCallLog.INSTANCE)) {
            return createRequest$default("android.permission.READ_CALL_LOG", null, 1, null);
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.ReadContacts.INSTANCE)) {
            return createRequest$default("android.permission.READ_CONTACTS", null, 1, null);
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.ReadPhoneNumbers.INSTANCE)) {
            return createRequest$default("android.permission.READ_PHONE_NUMBERS", null, 1, null);
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.ReadPhoneState.INSTANCE)) {
            return createRequest$default("android.permission.READ_PHONE_STATE", null, 1, null);
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.WriteCallLog.INSTANCE)) {
            return createRequest$default("android.permission.WRITE_CALL_LOG", null, 1, null);
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.ActivityRecognition.INSTANCE)) {
            return createRequest("android.permission.ACTIVITY_RECOGNITION", ValueFactories.createKeyed(29));
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.WriteExternalStorage.INSTANCE)) {
            // Both storage permissions share createIndexed(29), unlike the createKeyed(29) calls
            // above.
            return createRequest("android.permission.WRITE_EXTERNAL_STORAGE", ValueFactories.createIndexed(29));
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.RuntimeReadExternalStorage.INSTANCE)) {
            return createRequest("android.permission.READ_EXTERNAL_STORAGE", ValueFactories.createIndexed(29));
        }
        if (Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.ReadSms.INSTANCE)) {
            return createRequest$default("android.permission.READ_SMS", null, 1, null);
        }
        if (!Intrinsics.areEqual(runtimePermission, Permission.RuntimePermission.ReceiveSms.INSTANCE)) {
            throw new AppException();
        }
        return createRequest$default("android.permission.RECEIVE_SMS", null, 1, null);
    }

    public static final String toPermissionName(Permission.RuntimePermission runtimePermission) {
        Intrinsics.checkNotNullParameter(runtimePermission, "<this>");
        // Builds the full request only to read its id, so an unmapped permission throws
        // AppException here too.
        return toRequest(runtimePermission).getPermissionId();
    }

    public static final PermissionState4.RuntimePermission createRequest(String str, ValueKeys valueKeys) {
        // The third constructor argument is always null from this path.
        return new PermissionState4.RuntimePermission(PermissionId.validate(str), valueKeys, null);
    }

    // Default-argument bridge: bit 0 of the mask selects the default ValueKeys
    public static PermissionState4.RuntimePermission createRequest$default(String str, ValueKeys valueKeys, int mask, Object obj) {
        // Example: createRequest$default("android.permission.CAMERA", null, 1, null) gives 1 & 1 =
        // 1 and uses Default. With mask 0, the passed valueKeys goes through as given, even when
        // it is null.
        if ((mask & 1) != 0) {
            valueKeys = ValueKeys.Default.INSTANCE;
        }
        return createRequest(str, valueKeys);
    }
}
