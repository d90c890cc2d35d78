package unnamed;

/**
 * Fields are static but not final, so they can be reassigned. Declared in name order, not by
 * numeric suffix.
 */
public abstract class Dimens {
    public static int drawableIcon1 = 2131165268;
    public static int drawableIcon10 = 2131166252;
    public static int drawableIcon11 = 2131166256;
    public static int drawableIcon12 = 2131166528;
    public static int drawableIcon13 = 2131166540;
    public static int drawableIcon14 = 2131166541;
    public static int drawableIcon15 = 2131166569;
    public static int drawableIcon16 = 2131166570;
    public static int drawableIcon2 = 2131165286;
    public static int drawableIcon3 = 2131165301;
    public static int drawableIcon4 = 2131165307;
    public static int drawableIcon5 = 2131165311;
    public static int drawableIcon6 = 2131165327;
    public static int drawableIcon7 = 2131165345;
    public static int drawableIcon8 = 2131165530;
    public static int drawableIcon9 = 2131165566;
}
