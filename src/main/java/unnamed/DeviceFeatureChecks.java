/*
 * Matches a device name against string-array resources by exact, prefix or case-insensitive
 * comparison. Some of these checks apply only on particular Android API levels. It also reports
 * whether the device has the watch system feature. Each matcher returns false for a null name and
 * scans the array in order, stopping at the first hit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Checks device names against string array resources for specific Android versions.
 */
public abstract class DeviceFeatureChecks {
    public static boolean isListedOnAndroid11(Context context, String bluetoothName) {
        if (Build.VERSION.SDK_INT < 30) {
            // The list is checked only below API 30. For example, on API 29 the list is consulted,
            // while on API 30 or higher the result is false.
            return containsExact(context, bluetoothName, AttrIds2.namesBeforeAndroid11);
        }
        return false;
    }

    public static boolean containsExact(Context context, String deviceName, int devices) {
        if (deviceName == null) {
            return false;
        }
        for (String down : context.getResources().getStringArray(devices)) {
            if (deviceName.equals(down)) {
                return true;
            }
        }
        return false;
    }

    public static boolean startsWithAny(Context context, String deviceName, int devices) {
        if (deviceName == null) {
            return false;
        }
        for (String down : context.getResources().getStringArray(devices)) {
            // This is a prefix match: a name "ABC-123" matches an entry "ABC".
            if (deviceName.startsWith(down)) {
                return true;
            }
        }
        return false;
    }

    public static boolean equalsIgnoreCaseAny(Context context, String deviceName, int devices) {
        if (deviceName == null) {
            return false;
        }
        for (String device : context.getResources().getStringArray(devices)) {
            if (deviceName.equalsIgnoreCase(device)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWatch(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    public static boolean isListedOnAndroid10(Context context, String bluetoothName) {
        // Only API 29 exactly is checked. Both earlier and later levels return false.
        if (Build.VERSION.SDK_INT != 29) {
            return false;
        }
        return containsExact(context, bluetoothName, AttrIds2.namesAndroid10);
    }

    public static boolean isListedOnAndroid9(Context context, String bluetoothName) {
        // Only API 28 exactly is checked here and in isListedOnAndroid9Either.
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        return startsWithAny(context, bluetoothName, AttrIds2.prefixesAndroid9);
    }

    public static boolean isListedOnAndroid9Either(Context context, String bluetoothName, String hashedBluetoothName) {
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        // The plain name is compared case-insensitively against one array, and the hashed name is
        // prefix-matched against another. Either match is enough, and the prefix check runs only
        // when the first fails.
        return equalsIgnoreCaseAny(context, bluetoothName, AttrIds2.namesIgnoringCaseAndroid9) || startsWithAny(context, hashedBluetoothName, AttrIds2.secondaryPrefixesAndroid9);
    }
}
