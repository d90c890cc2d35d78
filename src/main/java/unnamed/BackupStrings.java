package unnamed;

// String resource ids.
public abstract class BackupStrings {

    // --- resources that callers name ---
    public static int backupButton = unnamed.R.string.backupButton;
    public static int backupTitle = unnamed.R.string.backupTitle;
    // --- end ---
}
