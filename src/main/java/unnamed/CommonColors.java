package unnamed;

// Color resource ids.
public abstract class CommonColors {

    // --- resources that callers name ---
    public static int promoTextColor = unnamed.R.color.promoTextColor;
    public static int u = unnamed.R.color.u;
    // --- end ---
}
