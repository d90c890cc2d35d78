package unnamed;

// String resource ids.
public abstract class MenuStrings {

    // --- resources that callers name ---
    public static int disableCallFilter = unnamed.R.string.disableCallFilter;
    public static int disableSmsProtection = unnamed.R.string.disableSmsProtection;
    // --- end ---
}
