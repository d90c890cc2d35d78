/*
 * Defines the permission and setting descriptors the app uses, and builds the list of permissions
 * to request on the current device once, when the class loads. The camera entry is always
 * included.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionRequirements {

    public static final SelectableItem2 STORAGE_PERMISSION = new SelectableItem2(
            ResourceIds6.storagePermissionId,
            ResourceIds23.storagePermissionText,
            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}
    );

    public static final SelectableItem2 CAMERA_PERMISSION = new SelectableItem2(
            ResourceIds6.cameraPermissionId,
            ResourceIds23.cameraPermissionText,
            new String[]{"android.permission.CAMERA"}
    );

    public static final UiContext INTRUDER_ALERT_SETTING;

    public static final List REQUIRED_PERMISSIONS;

    static {
        INTRUDER_ALERT_SETTING = new UiContext("app_lock_intruder_alert", ResourceIds23.intruderAlertTitle, ResourceIds23.intruderAlertSummary);
        // This must run after the permission fields above are set, because static initialisation
        // follows source order; running earlier would add null entries.
        REQUIRED_PERMISSIONS = buildRequiredPermissions();
    }

    public static final List buildRequiredPermissions() {
        // Camera is added first, so it always comes before storage in the list.
        List result = new ArrayList();
        result.add(CAMERA_PERMISSION);
        // storage permission is only requested below Android 11
        if (Build.VERSION.SDK_INT < 30) {
            result.add(STORAGE_PERMISSION);
        }

        return result;
    }
}
