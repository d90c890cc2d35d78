/*
 * Defines drawer event keys for restore and backup progress, using names kept in a nested
 * interface whose fields are implicitly constant. The two start keys are made without a declared
 * type, while restore finished carries a Boolean and backup finished a String.
 */
package unnamed;

public abstract class RestoreEvents extends ParamFactory {

    public interface RestoreKeyNames {
        String restoreStarted = "RESTORE_STARTED";
        String restoreStartedFailed = "RESTORE_STARTED_FAILED";
        String restoreFinished = "RESTORE_FINISHED";
        String backupFinished = "BACKUP_FINISHED";
    }

    public static final DrawerEventKey restoreStartedKey = createArgument(RestoreKeyNames.restoreStarted);
    public static final DrawerEventKey restoreStartedFailedKey = createArgument(RestoreKeyNames.restoreStartedFailed);
    public static final DrawerEventKey restoreFinishedKey = createArgumentOfType(RestoreKeyNames.restoreFinished, Boolean.class);
    public static final DrawerEventKey backupFinishedKey = createArgumentOfType(RestoreKeyNames.backupFinished, String.class);

}
