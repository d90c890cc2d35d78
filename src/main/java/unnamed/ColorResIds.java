package unnamed;

/** Resource ids that callers name. */
public abstract class ColorResIds {
    public static int DARK = unnamed.R.color.DARK;
    public static int LIGHT = unnamed.R.color.LIGHT;
    public static int toolbarTitle = unnamed.R.color.toolbarTitle;
}
