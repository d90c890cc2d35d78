/*
 * Answers runtime-permission queries for one package. isGranted() checks a single permission
 * through ContextCompat, and the list, varargs and item variants all reduce to areAllGranted(),
 * which stops at the first denial. getPermissionGroup2() maps a permission to its group, using a
 * fixed table on API 29 and above and PackageManager below that, and returns PermissionGroup.NONE
 * when nothing is found. getRequestedPermissions() lists the permissions the package declares, or
 * returns an empty list on failure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionChecker implements Checkable2, PermissionVerifier {
    /**
     * Maps each permission name to a group pair (name, label resource id). getForPermission fills
     * it on first use and reuses it afterwards.
     */
    public Map permissionGroups;
    public Pair<String, Integer> cameraGroup = new Pair<>("CAMERA", ResourceIds6.cameraGroupLabel);
    public Pair<String, Integer> contactsGroup = new Pair<>("CONTACTS", ResourceIds6.contactsGroupLabel);
    public Pair<String, Integer> locationGroup = new Pair<>("LOCATION", ResourceIds6.locationGroupLabel);
    public Pair<String, Integer> phoneGroup = new Pair<>("PHONE", ResourceIds6.phoneGroupLabel);
    public Pair<String, Integer> smsGroup = new Pair<>("SMS", ResourceIds6.smsGroupLabel);
    public Pair<String, Integer> storageGroup = new Pair<>("STORAGE", ResourceIds6.storageGroupLabel);
    /**
     * Unlike the other groups, this one uses the location label resource.
     */
    public Pair<String, Integer> activityRecognitionGroup;
    /**
     * Fixed-size list of SMS and call-log permission names, created in the constructor.
     */
    public List<String> smsAndCallLogPermissions;
    public final Context context;
    public final PackageManager packageManager;
    public final String packageName;

    public PermissionChecker(Context context, PackageManager packageManager, String packageName) {
        this.activityRecognitionGroup = new Pair<>("ACTIVITY_RECOGNITION", ResourceIds6.locationGroupLabel);
        this.smsAndCallLogPermissions = Arrays.asList("android.permission.RECEIVE_SMS", "android.permission.RECEIVE_MMS",
                "android.permission.READ_SMS", "android.permission.SEND_SMS", "android.permission.PROCESS_OUTGOING_CALLS",
                "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG");
        this.context = context;
        this.packageManager = packageManager;
        this.packageName = packageName;
    }

    @Override
    public boolean isGranted(String permission) {
        try {
            // 0 is PackageManager.PERMISSION_GRANTED. Any throwable is logged and counts as not
            // granted rather than propagating.
            int res = ContextCompat.checkSelfPermission(this.context, permission);
            return res == 0;
        } catch (Throwable e) {
            Logger2.error().forClass(getClass()).withThrowable(e).log("aa99d453cab20c13b99e8685b0f3adae1e08f07ecd11483c6dc04bf6ca9cf830");
            return false;
        }
    }

    @Override
    public boolean areAllGranted(List<String> permissions) {
        // An empty list returns true. For example, with [CAMERA, READ_SMS] and CAMERA denied, it
        // returns false without checking READ_SMS.
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasPermissions(String... permissions) {
        // Wraps the varargs array as a list, so calling with no arguments returns true.
        return areAllGranted(Arrays.asList(permissions));
    }

    @Override
    public boolean checkRequest(SelectableItem2 request) {
        return areAllGranted(request.getPermissions());
    }

    @Override
    public boolean checkList(List<SelectableItem2> list) {
        // Permissions from all items are gathered first and then checked together, so one denied
        // permission fails the whole list.
        return areAllGranted(SelectableItem2.collectPermissions(list));
    }

    @Override
    public PermissionGroup getPermissionGroup2(String permission) {
        PermissionGroup permGroup;
        // From API 29 the group comes from the built-in table instead of PackageManager.
        if (Build.VERSION.SDK_INT >= 29) {
            permGroup = getGroupForPermission(permission);
        } else {
            try {
                PermissionInfo permInfo = this.packageManager.getPermissionInfo(permission, 0);
                PermissionGroupInfo permGroupInfo = this.packageManager.getPermissionGroupInfo(permInfo.group, 0);
                // The group is built from PackageManager's group name and loaded label. An unknown
                // permission or group name throws NameNotFoundException, which is logged at debug
                // level; other failures are logged as errors, and both end as NONE below.
                permGroup = new PermissionGroup(permGroupInfo.name, permGroupInfo.loadLabel(this.packageManager).toString());
            } catch (PackageManager.NameNotFoundException e) {
                Logger2.debug().forClass(getClass()).withThrowable(e).log("getPermissionGroup() exception");
                permGroup = null;
            } catch (Throwable e2) {
                Logger2.error().forClass(getClass()).withThrowable(e2).log("87fd25730f9c88706353e887424079567fc7b964a9c246fc49d6500ee2bcc1f5");
                permGroup = null;
            }
        }
        if (permGroup == null) {
            return PermissionGroup.NONE;
        }
        return permGroup;
    }

    public final PermissionGroup getGroupForPermission(String permission) {
        // The table is built on the first call and kept. Permissions it does not list, such as
        // RECEIVE_MMS, fall through to NONE.
        if (this.permissionGroups == null) {
            this.permissionGroups = new HashMap<>();
            this.permissionGroups.put("android.permission.READ_CONTACTS", this.contactsGroup);
            this.permissionGroups.put("android.permission.WRITE_CONTACTS", this.contactsGroup);
            this.permissionGroups.put("android.permission.ACCESS_FINE_LOCATION", this.locationGroup);
            this.permissionGroups.put("android.permission.ACCESS_COARSE_LOCATION", this.locationGroup);
            this.permissionGroups.put("android.permission.ACCESS_BACKGROUND_LOCATION", this.locationGroup);
            this.permissionGroups.put("android.permission.CAMERA", this.cameraGroup);
            this.permissionGroups.put("android.permission.SEND_SMS", this.smsGroup);
            this.permissionGroups.put("android.permission.READ_SMS", this.smsGroup);
            this.permissionGroups.put("android.permission.RECEIVE_SMS", this.smsGroup);
            this.permissionGroups.put("android.permission.READ_CALL_LOG", this.phoneGroup);
            this.permissionGroups.put("android.permission.WRITE_CALL_LOG", this.phoneGroup);
            this.permissionGroups.put("android.permission.PROCESS_OUTGOING_CALLS", this.phoneGroup);
            this.permissionGroups.put("android.permission.CALL_PHONE", this.phoneGroup);
            this.permissionGroups.put("android.permission.ANSWER_PHONE_CALLS", this.phoneGroup);
            this.permissionGroups.put("android.permission.READ_PHONE_STATE", this.phoneGroup);
            this.permissionGroups.put("android.permission.READ_EXTERNAL_STORAGE", this.storageGroup);
            this.permissionGroups.put("android.permission.WRITE_EXTERNAL_STORAGE", this.storageGroup);
            this.permissionGroups.put("android.permission.ACTIVITY_RECOGNITION", this.activityRecognitionGroup);
        }
        Pair<String, Integer> group = (Pair) this.permissionGroups.get(permission);
        if (group != null) {
            // The label string is resolved from the pair's resource id on every call, not cached.
            return new PermissionGroup(group.first, ResourceUtils.getStringSafe(group.second.intValue()));
        }
        return PermissionGroup.NONE;
    }

    @Override
    public List<String> getRequestedPermissions() {
        List<String> allPermissions = Collections.EMPTY_LIST;
        try {
            // 4096 is PackageManager.GET_PERMISSIONS, which is needed for requestedPermissions to
            // be filled in.
            PackageInfo packInfo = this.packageManager.getPackageInfo(this.packageName, 4096);
            String[] permissions = packInfo.requestedPermissions;
            // The array is null when the package requests no permissions, so the empty list is
            // returned.
            if (permissions != null) {
                // Arrays.asList gives a fixed-size view, so callers cannot add to or remove from
                // the result.
                allPermissions = Arrays.asList(permissions);
            }
        } catch (Throwable e) {
            Logger2.error().forClass(getClass()).withThrowable(e).log("057595025123473262be7c9289ff788da329d68548999eb9695568396cf8cb3f");
        }
        return allPermissions;
    }
}
