package unnamed;

// String resource ids.
public abstract class CustomerCareStrings {

    // --- resources that callers name ---
    public static int reportSentToast = unnamed.R.string.reportSentToast;
    // --- end ---
}
