package unnamed;

// String resource ids.
public abstract class AntismishingStrings {

    // --- resources that callers name ---
    public static int overlayPermissionTitle = unnamed.R.string.overlayPermissionTitle;
    public static int smsPermissionDescription = unnamed.R.string.smsPermissionDescription;
    public static int smsPermissionTitle = unnamed.R.string.smsPermissionTitle;
    // --- end ---
}
