package unnamed;

import android.net.Uri;

/**
 * Commands of the settings restore (BackupFileRestorer): the newest backup in the downloads folder
 * and the backup last handed to the app.
 */
public abstract class SettingsBackupCommands {
    public static final Command FIND_BACKUP_FILE = TypeDescriptors.ofVoidReturn("FIND_BACKUP_FILE", String.class);
    public static final Command GET_LAST_RESTORED_SETTINGS_FILE = TypeDescriptors.ofVoidReturn("GET_LAST_RESTORED_SETTINGS_FILE", Uri.class);
}
