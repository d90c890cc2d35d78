package unnamed;

// String resource ids.
public abstract class PageTitles {

    // --- resources that callers name ---
    public static int antivirusSettings = unnamed.R.string.antivirusSettings;
    // --- end ---
}
