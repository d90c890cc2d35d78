package unnamed;

// String resource ids.
public abstract class SelectionModeStrings {

    // --- resources that callers name ---
    public static int always = unnamed.R.string.always;
    public static int custom = unnamed.R.string.custom;
    public static int notSelected = unnamed.R.string.notSelected;
    // --- end ---
}
