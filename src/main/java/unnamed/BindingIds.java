package unnamed;

/** Resource ids that callers name. */
public abstract class BindingIds {
    public static int subtitleText = R.string.subtitleText;
    public static int titleText = R.string.titleText;
}
