package unnamed;

/** Resource ids that callers name. */
public abstract class ColorResIds {
    public static int DARK = R.color.DARK;
    public static int LIGHT = R.color.LIGHT;
    public static int toolbarTitle = R.color.toolbarTitle;
}
