package unnamed;

/** Resource ids that callers name. */
public abstract class LogoutResources {
    public static int progressLayout = R.layout.progressLayout;
    public static int progressTitle = R.string.progressTitle;
}
