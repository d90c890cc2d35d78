package unnamed;

// String resource ids.
public abstract class TrialStrings {

    // --- resources that callers name ---
    public static int purchase_unavailable = unnamed.R.string.purchase_unavailable;
    // --- end ---
}
