package unnamed;

// Drawable resource ids.
public abstract class StatusIcons {

    // --- resources that callers name ---
    public static int statusError = unnamed.R.drawable.statusError;
    public static int statusInfo = unnamed.R.drawable.statusInfo;
    public static int statusOk = unnamed.R.drawable.statusOk;
    public static int statusWarning = unnamed.R.drawable.statusWarning;
    // --- end ---
}
