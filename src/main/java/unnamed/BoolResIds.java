package unnamed;

/** Resource ids that callers name. */
public abstract class BoolResIds {
    public static int isTablet = unnamed.R.bool.isTablet;
}
