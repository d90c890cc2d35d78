/*
 * Supplies the permission items the backup and restore flows request: backup asks for storage
 * write access and restore for read access, both shown with the same title and text.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Permission texts of settings backup and restore: both read or write the backup file on shared
 * storage.
 */
public abstract class SettingsBackupPermissions {

    public static final UiContext uiContext = new UiContext("settings_backup",
            ResourceIds23.backupRestoreTitle,
            ResourceIds23.storagePermissionText);

    public static final SelectableItem2 backupPermission = new SelectableItem2(
            ResourceIds6.storageTitle,
            ResourceIds23.storagePermissionText,
            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});

    public static final SelectableItem2 restorePermission = new SelectableItem2(
            ResourceIds6.storageTitle,
            ResourceIds23.storagePermissionText,
            new String[]{"android.permission.READ_EXTERNAL_STORAGE"});

    /**
     * Each call wraps the same shared item in an immutable one-element list; the item itself stays
     * mutable, so changing it changes what every caller sees.
     */
    public static List<SelectableItem2> backupPermissions() {
        return Collections.singletonList(backupPermission);
    }

    public static List<SelectableItem2> restorePermissions() {
        return Collections.singletonList(restorePermission);
    }
}
