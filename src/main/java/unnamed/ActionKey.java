package unnamed;

import android.net.Uri;

/**
 * Commands of the settings backup: back up to a path, restore from a content Uri. The key strings
 * are the identities handlers match on.
 */
public abstract class ActionKey {

    public interface Names {
        String backupSettings = "BACKUP_SETTINGS";
        String restoreSettings = "RESTORE_SETTINGS";
    }

    public static final Command BACKUP_PATH = TypeDescriptors.ofParamVoid(Names.backupSettings, String.class);
    public static final Command RESTORE_URI = TypeDescriptors.ofParamVoid(Names.restoreSettings, Uri.class);
}
