package unnamed;

/** Resource ids that callers name. */
public abstract class NavGraphIds {
    public static int TOKEN_SETUP_GRAPH = R.id.TOKEN_SETUP_GRAPH;
    public static int WEB_TRIAL_ACTIVATION_GRAPH = R.id.WEB_TRIAL_ACTIVATION_GRAPH;
    public static int linkScanner = R.navigation.linkScanner;
    public static int mainGraph = R.id.mainGraph;
    public static int scamProtectionGraph = R.id.scamProtectionGraph;
}
