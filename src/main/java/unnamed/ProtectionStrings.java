package unnamed;

// String resource ids.
public abstract class ProtectionStrings {

    // --- resources that callers name ---
    public static int STATUS_FULL = unnamed.R.string.protection_status_full;
    public static int STATUS_LIMITED = unnamed.R.string.protection_status_limited;
    public static int TOGGLE_ALL = unnamed.R.string.protection_toggle_all;
    // --- end ---
}
