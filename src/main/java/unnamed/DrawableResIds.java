/*
 * Mutable static drawable resource ids: three fixed int values, plus one taken from R.drawable.
 */
package unnamed;

public abstract class DrawableResIds {
    public static int primaryIconRes = 2131231292;
    public static int secondaryIconRes = 2131231950;
    public static int tertiaryIconRes = 2131231953;
    // --- resources that callers name ---
    public static int resIconHome = unnamed.R.drawable.resIconHome;
    // --- end ---
}
