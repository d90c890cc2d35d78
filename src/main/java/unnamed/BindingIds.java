package unnamed;

/** Resource ids that callers name. */
public abstract class BindingIds {
    public static int subtitleText = unnamed.R.string.subtitleText;
    public static int titleText = unnamed.R.string.titleText;
}
