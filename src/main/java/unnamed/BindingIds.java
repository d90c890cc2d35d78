package unnamed;

/** The data-binding variable ids (BR) that callers name. */
public abstract class BindingIds {
    public static int icon = BR.icon;
    public static int subtitleText = BR.subtitleText;
    public static int titleText = BR.titleText;
}
