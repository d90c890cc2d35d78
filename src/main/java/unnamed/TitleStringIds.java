package unnamed;

/** Resource ids that callers name. */
public abstract class TitleStringIds {
    public static int unsafeAppsTitle = unnamed.R.string.unsafeAppsTitle;
}
