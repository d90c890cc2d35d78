package unnamed;

/** Resource ids that callers name. */
public abstract class LogoutResources {
    public static int progressLayout = unnamed.R.layout.progressLayout;
    public static int progressTitle = unnamed.R.string.progressTitle;
}
