package unnamed;

/** Resource ids that callers name. */
public abstract class BoolResources {
    public static int isTablet = unnamed.R.bool.isTablet;
}
