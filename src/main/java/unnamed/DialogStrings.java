package unnamed;

// String resource ids.
public abstract class DialogStrings {

    // --- resources that callers name ---
    public static int cancelText = unnamed.R.string.cancelText;
    public static int confirmTitle = unnamed.R.string.confirmTitle;
    // --- end ---
}
