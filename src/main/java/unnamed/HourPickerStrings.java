package unnamed;

// String resource ids.
public abstract class HourPickerStrings {

    // --- resources that callers name ---
    public static int title = unnamed.R.string.title;
    // --- end ---
}
