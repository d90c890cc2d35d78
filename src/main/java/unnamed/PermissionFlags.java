/*
 * Maps Android permission names to integer flag bits and ORs those bits together across arrays of
 * permissions. The map and the list of flag values are static, built lazily on first access and
 * then reused. The put helpers write into the map directly, and the only call to them is from
 * getPermissionFlagMap after the map exists. getFlags combines the bits of every known permission,
 * and getGrantedFlags can skip entries whose state lacks bit 2. Names that are not in the map add
 * nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class PermissionFlags {
    /**
     * Null until getPermissionFlagMap first runs; the put helpers dereference this field, so they
     * need the map to exist first.
     */
    public static Map permissionFlagMap;
    /**
     * Null until getFlagValueList first builds it.
     */
    public static List flagValueList;

    /**
     * Adds only keys that are absent from the base entries, so the order of the helper calls never
     * changes a value.
     */
    public static void putStoragePermissions() {
        PermissionFlags.permissionFlagMap.put("android.permission.READ_EXTERNAL_STORAGE", 32);
        PermissionFlags.permissionFlagMap.put("android.permission.READ_CALL_LOG", 32);
        PermissionFlags.permissionFlagMap.put("android.permission.WRITE_CALL_LOG", 32);
    }

    public static void putSensorPermissions() {
        PermissionFlags.permissionFlagMap.put("android.permission.BODY_SENSORS", 32);
    }

    public static void putPhonePermissions() {
        PermissionFlags.permissionFlagMap.put("android.permission.ANSWER_PHONE_CALLS", 1);
        PermissionFlags.permissionFlagMap.put("android.permission.MANAGE_OWN_CALLS", 1);
        PermissionFlags.permissionFlagMap.put("android.permission.READ_PHONE_NUMBERS", 32);
    }

    /**
     * Builds the list on the first call, in this fixed order. It holds ten values: each value the
     * map uses, plus 256, which no map entry has. Later calls return the same list.
     */
    public static List getFlagValueList() {
        if (flagValueList == null) {
            PermissionFlags.flagValueList = new LinkedList();
            PermissionFlags.flagValueList.add(256);
            PermissionFlags.flagValueList.add(1);
            PermissionFlags.flagValueList.add(2);
            PermissionFlags.flagValueList.add(4);
            PermissionFlags.flagValueList.add(32);
            PermissionFlags.flagValueList.add(512);
            PermissionFlags.flagValueList.add(8);
            PermissionFlags.flagValueList.add(16);
            PermissionFlags.flagValueList.add(1024);
            PermissionFlags.flagValueList.add(2048);
        }

        return PermissionFlags.flagValueList;
    }

    /**
     * The first call creates the map, adds the base entries and then runs the three put helpers;
     * later calls return the same map. Several permissions share a bit, for example both location
     * permissions map to 2.
     */
    public static Map getPermissionFlagMap() {
        if(PermissionFlags.permissionFlagMap == null) {
            PermissionFlags.permissionFlagMap = new HashMap();
            PermissionFlags.permissionFlagMap.put("android.permission.ACCESS_COARSE_LOCATION", 2);
            PermissionFlags.permissionFlagMap.put("android.permission.ACCESS_FINE_LOCATION", 2);
            PermissionFlags.permissionFlagMap.put("android.permission.CALL_PHONE", 1);
            PermissionFlags.permissionFlagMap.put("android.permission.CALL_PRIVILEGED", 1);
            PermissionFlags.permissionFlagMap.put("android.permission.SEND_SMS", 1);
            PermissionFlags.permissionFlagMap.put("android.permission.USE_SIP", 1);
            PermissionFlags.permissionFlagMap.put("com.android.voicemail.permission.ADD_VOICEMAIL", 1);
            PermissionFlags.permissionFlagMap.put("android.permission.GET_ACCOUNTS", 4);
            PermissionFlags.permissionFlagMap.put("android.permission.PROCESS_OUTGOING_CALLS", 32);
            PermissionFlags.permissionFlagMap.put("android.permission.READ_CALENDAR", 32);
            PermissionFlags.permissionFlagMap.put("android.permission.WRITE_CALENDAR", 32);
            PermissionFlags.permissionFlagMap.put("android.permission.WRITE_EXTERNAL_STORAGE", 32);
            PermissionFlags.permissionFlagMap.put("android.permission.READ_PHONE_STATE", 32);
            PermissionFlags.permissionFlagMap.put("android.permission.RECORD_AUDIO", 512);
            PermissionFlags.permissionFlagMap.put("android.permission.CAMERA", 512);
            PermissionFlags.permissionFlagMap.put("android.permission.READ_CONTACTS", 16);
            PermissionFlags.permissionFlagMap.put("android.permission.WRITE_CONTACTS", 16);
            PermissionFlags.permissionFlagMap.put("android.permission.READ_SMS", 8);
            PermissionFlags.permissionFlagMap.put("android.permission.RECEIVE_SMS", 8);
            PermissionFlags.permissionFlagMap.put("android.permission.RECEIVE_MMS", 8);
            PermissionFlags.permissionFlagMap.put("android.permission.RECEIVE_WAP_PUSH", 8);
            PermissionFlags.permissionFlagMap.put("android.permission.BIND_ACCESSIBILITY_SERVICE", 1024);
            PermissionFlags.permissionFlagMap.put("android.permission.SYSTEM_ALERT_WINDOW", 2048);
            PermissionFlags.putStoragePermissions();
            PermissionFlags.putSensorPermissions();
            PermissionFlags.putPhonePermissions();
        }

        return PermissionFlags.permissionFlagMap;
    }

    /**
     * Example: {CAMERA, READ_SMS, an unknown name} gives 512 | 8 = 520. A null array or an empty
     * array gives 0, and a null element is skipped because the map has no null key.
     */
    public static int getFlags(String[] permissions) {
        int index = 0;
        if(permissions != null) {
            int flags = 0;
            while(index < permissions.length) {
                // Every check goes through getPermissionFlagMap, so the first check also builds
                // the map.
                if(PermissionFlags.getPermissionFlagMap().containsKey(permissions[index])) {
                    flags |= ((Integer)PermissionFlags.getPermissionFlagMap().get(permissions[index])).intValue();
                }

                ++index;
            }
            return flags;
        }

        return 0;
    }

    // A null state array counts every permission; otherwise only entries with bit 2 set are included
    public static int getGrantedFlags(String[] permissions, int[] states) {
        int index = 0;
        if(permissions != null) {
            int flags = 0;
            while(index < permissions.length) {
                // When states is not null, it is read in parallel with permissions and needs at
                // least as many entries. Example: {CAMERA, READ_CONTACTS} with states {2, 0} gives
                // 512, and with null states gives 512 | 16 = 528. A state of 3 also counts,
                // because only bit 2 is tested.
                if((states == null || (states[index] & 2) != 0) && PermissionFlags.getPermissionFlagMap().containsKey(permissions[index])) {
                    flags |= ((Integer)PermissionFlags.getPermissionFlagMap().get(permissions[index])).intValue();
                }

                ++index;
            }
            return flags;
        }

        return 0;
    }
}
