package unnamed;

/**
 * Events of the settings backup and restore. The key strings are the identities handlers match on.
 */
public abstract class BackupEvents extends ParamFactory {

    public interface EventKeys {
        String backupFinished = "BACKUP_FINISHED";
        String restoreFinished = "RESTORE_FINISHED";
        String restoreStarted = "RESTORE_STARTED";
        String restoreStartedFailed = "RESTORE_STARTED_FAILED";
    }

    /**
     * Carries the backup file's path, or an empty string when the backup failed.
     */
    public static final DrawerEventKey BACKUP_RESULT = createArgumentOfType(EventKeys.backupFinished, String.class);
    /**
     * Carries whether the restore succeeded.
     */
    public static final DrawerEventKey RESTORE_RESULT = createArgumentOfType(EventKeys.restoreFinished, Boolean.class);
    /**
     * A restore that could not start because no file was chosen.
     */
    public static final DrawerEventKey RESTORE_NO_FILE = createArgument(EventKeys.restoreStartedFailed);
    /**
     * The names SettingsBackupHandler posts the two results under.
     */
    public static final DrawerEventKey BACKUP_CREATED = BACKUP_RESULT;
    public static final DrawerEventKey RESTORE_COMPLETED = RESTORE_RESULT;
    /**
     * Whether a settings backup to restore was handed to the app (BackupFileRestorer).
     */
    public static final DrawerEventKey RESTORE_FILE_AVAILABLE = createArgument("RESTORE_FILE_AVAILABLE");
    public static final DrawerEventKey RESTORE_FILE_UNAVAILABLE = createArgument("RESTORE_FILE_UNAVAILABLE");
}
